// Stand-in for the game (Minecraft), not its code.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
}
