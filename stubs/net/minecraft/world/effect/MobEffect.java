// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.effect;

public record MobEffect(String name) {}
