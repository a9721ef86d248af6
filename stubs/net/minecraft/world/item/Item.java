// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.item;

public class Item {
    public final int durability;

    public Item(int durability) {
        this.durability = durability;
    }
}
