/*
 * Armor enchantment that, in m_7675_, rolls a chance scaled by level through shouldHit. On success
 * it applies MobEffects.f_19596_ to the wearer and takes durability from one equipped stack
 * carrying the enchantment. m_6183_ and m_6175_ return values that rise with level, and m_6586_
 * returns 4.
 */
package com.garbero.hokumancy.enchantments;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class PanicEnchantment extends Enchantment {
    /**
     * Chance added per level: 5% at level 1, 20% at level 4.
     */
    private static final float CHANCE_PER_LEVEL = 0.05f;

    public PanicEnchantment(Rarity rarity, EquipmentSlot... slots) {
        super(rarity, EnchantmentCategory.ARMOR, slots);
    }

    @Override
    public int m_6183_(int level) {
        // Gives 0 at level 1 and grows by 15 per level, so 45 at level 4.
        return 15 * (level - 1); // Minus one for LVL 1
    }

    public int m_6175_(int level) {
        // Calls the parent's m_6183_, not the override above, so the offset of 50 is added to the
        // parent's value for that level.
        return super.m_6183_(level) + 50;
    }

    public int m_6586_() {
        return 4;
    }

    public boolean m_6081_(ItemStack stack) {
        // Accepts any ArmorItem stack, or whatever the parent's check allows.
        return stack.m_41720_() instanceof ArmorItem || super.m_6081_(stack);
    }

    
    public void m_7675_(LivingEntity wearer, Entity target, int level) {
        // Sends this literal text to the wearer on every call, before the roll and whether or not
        // it succeeds.
        wearer.m_213846_(Component.m_237113_("post hurt"));
        RandomSource random = wearer.m_217043_();
        // Looks up an equipped stack with this enchantment; the result may be null, which the
        // check below handles.
        Map.Entry<EquipmentSlot, ItemStack> entry = EnchantmentHelper.m_44906_(ModEnchantments.PANIC.get(), wearer);
        if (shouldHit(level, random, wearer)) {
            if (target != null) {
                // The effect lasts 100 ticks with amplifier 1 and lands on the wearer; target only
                // serves as the source, and a null target skips it.
                wearer.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 100, 1), target);
            }
            if (entry != null) {
                // Takes 2 durability; the lambda passes the entry's slot to m_21166_ on the user.
                entry.getValue().m_41622_(2, wearer, user -> {
                    user.m_21166_(entry.getKey());
                });
            }
        }
    }

    /**
     * Returns false for level 0 or below; otherwise it passes when the float from m_188501_ is
     * under 0.05 * level, so level 3 passes below 0.15.
     */
    public static boolean shouldHit(int level, RandomSource random, LivingEntity wearer) {
        if (level <= 0) {
            return false;
        } else {
            return random.m_188501_() < CHANCE_PER_LEVEL * level;
        }
    }

    @Override
    public boolean m_5975_(Enchantment other) {
        // Beyond the parent's rule, this rejects only f_44972_.
        return super.m_5975_(other) && other != Enchantments.f_44972_;
    }
}
