/*
 * Enchantment whose effect lives in a static player-tick handler, not in the instance. On each
 * qualifying tick, any player with the enchantment gets pushed by a random vector whose size does
 * not depend on level. The overrides return fixed values: 10, 25, 1 and true twice.
 */
package com.garbero.hokumancy.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UnstableEnchantment extends Enchantment {
    protected UnstableEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... pApplicableSlots) {
        super(rarity, category, pApplicableSlots);
    }

    @SubscribeEvent
    public static void unstableTick(TickEvent.PlayerTickEvent event) {
        // Skips the END phase and any player whose level reports true from m_5776_.
        if(event.phase != TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
            // Needs INSTABILITY already registered; a result of 0 means the player lacks the
            // enchantment.
            int level = EnchantmentHelper.m_44836_(ModEnchantments.INSTABILITY.get(), event.player);
            if(level > 0) {
                // Each component is uniform in [-5, 5), so draws 0.8, 0.1 and 0.5 give (3, -4, 0),
                // applied every qualifying tick at any level.
                event.player.m_5997_(Math.random() * 10 - 5, Math.random() * 10 - 5, Math.random() * 10 - 5);
                // Set on every push, in the same tick as the motion change.
                event.player.f_19864_ = true;
            }
        }
    }

    @Override
    public int m_6183_(int level) {
        // Fixed at 10 for every level.
        return 10;
    }

    @Override
    public int m_6175_(int level) {
        // Fixed at 25 for every level, so the range stays 10 to 25.
        return 25;
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return true;
    }
}
