// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        return entity.equipment.values().stream().mapToInt(s -> s.enchantments.getOrDefault(enchantment, 0)).max().orElse(0);
    }

    /**
     * Returns the first match, where the game picks a matching slot at random.
     */
    public static Map.Entry<EquipmentSlot, ItemStack> m_44906_(Enchantment enchantment, LivingEntity entity) {
        for (Map.Entry<EquipmentSlot, ItemStack> e : entity.equipment.entrySet()) {
            if (e.getValue().enchantments.containsKey(enchantment)) {
                return Map.entry(e.getKey(), e.getValue());
            }
        }
        return null;
    }
}
