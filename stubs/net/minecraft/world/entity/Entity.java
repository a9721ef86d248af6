// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    public double dx, dy, dz;
    public boolean f_19864_;

    public Entity(Level level) {
        f_19853_ = level;
    }

    public void m_5997_(double x, double y, double z) {
        dx += x;
        dy += y;
        dz += z;
    }
}
