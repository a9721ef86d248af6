/*
 * Weapon enchantment that, from m_7677_, picks one of ten status effects at random and applies it
 * to a living target. The effect's duration scales with level. m_6586_ returns 2, and m_5975_ adds
 * an exclusion of Enchantments.f_44981_ to the parent's rule.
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

public class OccultAspectEnchantment extends Enchantment {

    public OccultAspectEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    @Override
    public void m_7677_(LivingEntity attacker, Entity target, int level) {
        // Effects apply only when m_5776_ on the attacker's level is false and the target is
        // living; other targets still reach the super call.
        if (!attacker.f_19853_.m_5776_() && target instanceof LivingEntity) {
            // Math.random() is in [0,1), so times 10 and truncated it gives 0 to 9, a valid index
            // into the ten entries; for example, 0.73 gives 7.
            int effectIndex = (int)(Math.random() * 10);
            // Durations are level * 20 ticks except the seventh entry at level * 10, so level 2
            // gives 40 versus 20; the third argument is the amplifier, 0 except 2 and 1 in the
            // last two entries.
            MobEffectInstance[] possibleEffects = new MobEffectInstance[]{
                    new MobEffectInstance(MobEffects.f_19597_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19619_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19614_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19610_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19620_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19613_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19615_, level * 10, 0),
                    new MobEffectInstance(MobEffects.f_19604_, level * 20, 0),
                    new MobEffectInstance(MobEffects.f_19599_, level * 20, 2),
                    new MobEffectInstance(MobEffects.f_19612_, level * 20, 1)
            };

            ((LivingEntity)target).m_147207_(possibleEffects[effectIndex], attacker);
        }

        // The parent call runs on every path, after any effect.
        super.m_7677_(attacker, target, level);
    }
    public int m_6586_() {
        return 2;
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        // Beyond the parent's rule, this rejects only f_44981_, the same exclusion the poison and
        // soul aspects use.
        return super.m_5975_(other) && other != Enchantments.f_44981_;
    }


}
