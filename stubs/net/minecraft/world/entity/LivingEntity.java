// Stand-in for the game (Minecraft), not its code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public record Applied(MobEffectInstance effect, Entity source) {}

    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final List<Applied> effects = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public final List<EquipmentSlot> broken = new ArrayList<>();
    public RandomSource random = new Random()::nextFloat;

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Only records the effect; the game also checks that the entity can take it and merges it with
     * an active one.
     */
    public void m_147207_(MobEffectInstance effect, Entity source) {
        effects.add(new Applied(effect, source));
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public RandomSource m_217043_() {
        return random;
    }

    public void m_21166_(EquipmentSlot slot) {
        broken.add(slot);
    }
}
