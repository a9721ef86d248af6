// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Item item;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    // A broken stack takes no more damage, so onBroken runs once.
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (damage < item.durability && (damage += amount) >= item.durability) {
            onBroken.accept(entity);
        }
    }
}
