/*
 * JUnit 5 checks of the mod's five enchantments, run against the stub game and loader. A single
 * @BeforeAll load runs Launch.load, which constructs the mod and posts the register event, so
 * every test reads from the same filled static registry through the PANIC, SOUL_ASPECT and other
 * holders imported from ModEnchantments. Each test builds fresh entities, calls the enchantment
 * hooks directly or posts player tick events on the Forge bus, then inspects what the stubs
 * recorded: effects with their sources, messages, item damage, broken slots and push totals.
 */
package com.garbero.hokumancy;

import static com.garbero.hokumancy.enchantments.ModEnchantments.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.garbero.hokumancy.enchantments.PanicEnchantment;
import example.Launch;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class HokumancyTest {
    /**
     * Shared server-side level, since m_5776_ gives false for it; the tests expect effects and
     * pushes only on this side.
     */
    static final Level SERVER = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        // Before loading, PANIC.get must throw NullPointerException; this checks the entries
        // arrive only with the load below, not when ModEnchantments is first touched.
        assertThrows(NullPointerException.class, PANIC::get);
        Launch.load();
    }

    static Player wearing(EquipmentSlot slot, ItemStack stack, Enchantment e) {
        Player player = new Player(SERVER);
        // Enchants at the enchantment's own max level, e.g. 4 for Panic and 1 for Instability, per
        // the cost tests below.
        stack.enchantments.put(e, e.m_6586_());
        player.equipment.put(slot, stack);
        return player;
    }

    static void tick(Player p, TickEvent.Phase phase) {
        // Reaches the static listeners of UnstableEnchantment that Launch.load registered on the
        // Forge bus.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, p));
    }

    @Test
    void loadingRegistersTheFiveEnchantments() {
        // Map equality ignores the registry's insertion order but fails on any extra or missing
        // id.
        assertEquals(Map.of("hokumancy:soul_aspect", SOUL_ASPECT.get(), "hokumancy:panic", PANIC.get(),
                "hokumancy:instability", INSTABILITY.get(), "hokumancy:occult_aspect", OCCULT_ASPECT.get(),
                "hokumancy:poison_aspect", POISON_ASPECT.get()), ForgeRegistries.ENCHANTMENTS);
    }

    @Test
    void soulAndPoisonAspectGiveTheirEffectFromTheAttacker() {
        Map.of(SOUL_ASPECT.get(), f_19597_, POISON_ASPECT.get(), f_19614_).forEach((e, effect) -> {
            Player attacker = new Player(SERVER);
            LivingEntity foe = new LivingEntity(SERVER);
            // Level 2 must give exactly one effect of duration 160 at amplifier 1, with the
            // attacker as its source.
            e.m_7677_(attacker, foe, 2);
            assertEquals(List.of(new LivingEntity.Applied(new MobEffectInstance(effect, 160, 1), attacker)), foe.effects);
        });
    }

    @Test
    void aspectsActOnlyOnTheServerOnLivingTargets() {
        for (Enchantment e : List.of(SOUL_ASPECT.get(), POISON_ASPECT.get(), OCCULT_ASPECT.get())) {
            LivingEntity foe = new LivingEntity(SERVER);
            // A client-side attacker must add nothing to the foe.
            e.m_7677_(new Player(new Level(true)), foe, 2);
            // A plain Entity target has no effect list; this call only has to return without
            // throwing.
            e.m_7677_(new Player(SERVER), new Entity(SERVER), 2);
            assertEquals(List.of(), foe.effects);
            // All three aspects share max level 2, clash with f_44981_ and accept f_44972_.
            assertEquals(2, e.m_6586_());
            assertFalse(e.m_5975_(Enchantments.f_44981_));
            assertTrue(e.m_5975_(Enchantments.f_44972_));
        }
    }

    @Test
    void occultAspectGivesEachOfItsTenEffects() {
        Set<MobEffectInstance> seen = new HashSet<>();
        LivingEntity foe = new LivingEntity(SERVER);
        // Three hundred rolls on one foe; get(i) needs each call to add at least one effect, or
        // the index runs past the list.
        for (int i = 0; i < 300; i++) {
            OCCULT_ASPECT.get().m_7677_(new Player(SERVER), foe, 2);
            seen.add(foe.effects.get(i).effect());
        }
        // Set equality demands all ten instances and no other; note the shorter duration 20 for
        // f_19615_ and the raised amplifiers of f_19599_ and f_19612_.
        assertEquals(Set.of(new MobEffectInstance(f_19597_, 40, 0), new MobEffectInstance(f_19619_, 40, 0),
                new MobEffectInstance(f_19614_, 40, 0), new MobEffectInstance(f_19610_, 40, 0),
                new MobEffectInstance(f_19620_, 40, 0), new MobEffectInstance(f_19613_, 40, 0),
                new MobEffectInstance(f_19615_, 20, 0), new MobEffectInstance(f_19604_, 40, 0),
                new MobEffectInstance(f_19599_, 40, 2), new MobEffectInstance(f_19612_, 40, 1)), seen);
    }

    @Test
    void panicOnALuckyRollSpeedsTheWearerAndWearsThePiece() {
        ItemStack chest = new ItemStack(new ArmorItem(100));
        Player wearer = wearing(EquipmentSlot.CHEST, chest, PANIC.get());
        Entity attacker = new LivingEntity(SERVER);
        // A fixed roll of 0.19 must hit at level 4, while the next test shows 0.05 missing at
        // level 1.
        wearer.random = () -> 0.19f;
        PANIC.get().m_7675_(wearer, attacker, 4);
        // The hit sends one message, gives the wearer f_19596_ for 100 at amplifier 1 with the
        // attacker as source, and costs the chest 2 damage.
        assertEquals(List.of(Component.m_237113_("post hurt")), wearer.messages);
        assertEquals(List.of(new LivingEntity.Applied(new MobEffectInstance(f_19596_, 100, 1), attacker)), wearer.effects);
        assertEquals(2, chest.damage);
    }

    @Test
    void panicMissesOverTheChanceAndBreaksItsPieceWithoutAnAttacker() {
        ItemStack legs = new ItemStack(new ArmorItem(4));
        Player wearer = wearing(EquipmentSlot.LEGS, legs, PANIC.get());
        // At level 1 a roll of 0.05 misses, yet one message is still sent.
        wearer.random = () -> 0.05f;
        PANIC.get().m_7675_(wearer, new LivingEntity(SERVER), 1);
        assertEquals(List.of(0, 1, 0), List.of(legs.damage, wearer.messages.size(), wearer.effects.size()));
        // A roll of 0.04 hits at level 1: with a null attacker no effect is given, but the piece
        // takes 2 damage, 2 of its 4 durability, so not yet broken.
        wearer.random = () -> 0.04f;
        PANIC.get().m_7675_(wearer, null, 1);
        assertEquals(List.of(2, 0, List.of()), List.of(legs.damage, wearer.effects.size(), wearer.broken));
        // A second hit brings damage to 4, reaching the durability, so the break callback records
        // LEGS once.
        PANIC.get().m_7675_(wearer, null, 1);
        assertEquals(List.of(EquipmentSlot.LEGS), wearer.broken);
        // Level 0 never hits, even with a roll of 0.
        assertFalse(PanicEnchantment.shouldHit(0, () -> 0f, wearer));
    }

    @Test
    void panicCostsItemsAndCompatibility() {
        Enchantment panic = PANIC.get();
        // Expected minimum costs are 0, 15 and 45 at levels 1, 2 and 4, with max level 4.
        assertEquals(List.of(0, 15, 45, 4), List.of(panic.m_6183_(1), panic.m_6183_(2), panic.m_6183_(4), panic.m_6586_()));
        // Under the stub's 1 + level * 10 rule, f_44972_ at level 2 costs 21, so Panic's max cost
        // at level 2 must be 71.
        assertEquals(Enchantments.f_44972_.m_6183_(2) + 50, panic.m_6175_(2));
        // Only armour stacks accept Panic; it clashes with f_44972_ but not with f_44981_.
        assertEquals(List.of(true, false, false, true), List.of(panic.m_6081_(new ItemStack(new ArmorItem(10))),
                panic.m_6081_(new ItemStack(new Item(10))), panic.m_5975_(Enchantments.f_44972_), panic.m_5975_(Enchantments.f_44981_)));
    }

    @Test
    void instabilityPushesOnlyOnServerStartTicksWhenEquipped() {
        // Level 1 Instability on a plain main-hand item.
        Player player = wearing(EquipmentSlot.MAINHAND, new ItemStack(new Item(10)), INSTABILITY.get());
        tick(player, TickEvent.Phase.START);
        double[] push = {player.dx, player.dy, player.dz};
        // A START tick must push each axis within [-5, 5), move at least one of them, and set
        // f_19864_.
        assertTrue(Arrays.stream(push).allMatch(d -> d >= -5 && d < 5) && Arrays.stream(push).anyMatch(d -> d != 0) && player.f_19864_);
        tick(player, TickEvent.Phase.END);
        // The END phase must leave the push totals as they were.
        assertArrayEquals(push, new double[]{player.dx, player.dy, player.dz});
        Player client = wearing(EquipmentSlot.HEAD, new ItemStack(new ArmorItem(10)), INSTABILITY.get());
        // Swaps the level after construction so this wearer is client-side.
        client.f_19853_ = new Level(true);
        // Neither a client-side wearer nor an unequipped server player may be pushed.
        for (Player p : List.of(client, new Player(SERVER))) {
            tick(p, TickEvent.Phase.START);
            assertEquals(0, Math.abs(p.dx) + Math.abs(p.dy) + Math.abs(p.dz));
        }
    }

    @Test
    void instabilityIsATreasureCurseAtFlatCosts() {
        Enchantment e = INSTABILITY.get();
        // At level 1 the costs must be 10 to 25, max level 1, and both m_6591_ and m_6589_ true.
        assertEquals(List.of(10, 25, 1, true, true), List.of(e.m_6183_(1), e.m_6175_(1), e.m_6586_(), e.m_6591_(), e.m_6589_()));
    }
}
