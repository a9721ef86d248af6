// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON, ARMOR }
