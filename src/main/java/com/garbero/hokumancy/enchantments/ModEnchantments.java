/*
 * Builds a deferred register of five enchantments in the "hokumancy" namespace, each created by a
 * supplier only when the register fires. The static register method attaches the register to an
 * event bus. Until that has happened and registration has run, the RegistryObject fields hold no
 * value, so the get() calls in PanicEnchantment and UnstableEnchantment depend on it.
 */
package com.garbero.hokumancy.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    /**
     * Passed to the panic entry so that one enchantment is valid in all four armor slots.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[]{
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
    };
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hokumancy");
    /**
     * Only this entry limits itself to the main hand; the three other weapon entries pass no slots
     * at all.
     */
    public static RegistryObject<Enchantment> SOUL_ASPECT = ENCHANTMENTS.register("soul_aspect", () ->
            new SoulAspectEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static RegistryObject<Enchantment> PANIC = ENCHANTMENTS.register("panic", () ->
            new PanicEnchantment(Enchantment.Rarity.RARE, ARMOR_SLOTS));
    public static RegistryObject<Enchantment> INSTABILITY = ENCHANTMENTS.register("instability", () ->
            new UnstableEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON));
    public static RegistryObject<Enchantment> OCCULT_ASPECT = ENCHANTMENTS.register("occult_aspect", () ->
            new OccultAspectEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON));
    public static RegistryObject<Enchantment> POISON_ASPECT = ENCHANTMENTS.register("poison_aspect", () ->
            new PoisonAspectEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON));

    /**
     * Must be called with the mod's event bus during setup; without it no supplier above runs and
     * every RegistryObject stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }

}
