// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, HEAD, CHEST, LEGS, FEET }
