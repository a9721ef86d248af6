// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(int durability) {
        super(durability);
    }
}
