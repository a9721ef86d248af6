/*
 * Weapon enchantment that applies MobEffects.f_19614_ with amplifier 1 to a living target from
 * m_7677_, for 80 ticks per level. It matches the soul aspect except for the effect used.
 */
package com.garbero.hokumancy.enchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PoisonAspectEnchantment extends Enchantment {

    public PoisonAspectEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        // Acts only where m_5776_ on the attacker's level is false and the target is living; level
        // 2 gives 160 ticks.
        if (!attacker.f_19853_.m_5776_() && target instanceof LivingEntity) {
            ((LivingEntity)target).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 80 * level, 1), attacker);
        }

        // Runs in every case, after any effect.
        super.m_7677_(attacker, target, level);
    }
    public int m_6586_() {
        return 2;
    }

    /**
     * Rejects f_44981_ in addition to the parent's rule.
     */
    public boolean m_5975_(Enchantment other) {
        return super.m_5975_(other) && other != Enchantments.f_44981_;
    }
}
