// The example: plays the loader and the game around the mod. Args: ROUNDS ID LEVEL [ID LEVEL]...
package example;

import com.garbero.hokumancy.Hokumancy;
import com.garbero.hokumancy.enchantments.UnstableEnchantment;
import java.io.IOException;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launch {
    // The loader: checks that mods.toml declares the mod, constructs it, registers its subscriber, fills the registries.
    public static void load() throws IOException {
        String toml = new String(Launch.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!toml.contains("modId=\"" + Hokumancy.class.getAnnotation(Mod.class).value() + "\"")) {
            throw new IllegalStateException("mods.toml does not declare the mod");
        }
        new Hokumancy();
        // Forge finds event subscribers through their Mod.EventBusSubscriber annotation; this stub
        // registers the class by hand.
        MinecraftForge.EVENT_BUS.register(UnstableEnchantment.class);
        // Posts one RegisterEvent for everything, where Forge posts one per registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public static void main(String[] args) throws IOException {
        load();
        Level level = new Level(false);
        Player player = new Player(level);
        LivingEntity foe = new LivingEntity(level);
        ItemStack weapon = new ItemStack(new Item(250)), armour = new ItemStack(new ArmorItem(240));
        player.equipment.put(EquipmentSlot.MAINHAND, weapon);
        player.equipment.put(EquipmentSlot.CHEST, armour);
        for (int i = 1; i + 1 < args.length; i += 2) {
            Enchantment e = ForgeRegistries.ENCHANTMENTS.get("hokumancy:" + args[i]);
            int lvl = Integer.parseInt(args[i + 1]);
            (e.category == EnchantmentCategory.ARMOR ? armour : weapon).enchantments.put(e, lvl);
            System.out.printf("hokumancy:%s max %d, cost %d..%d, treasure %b, curse %b, armour %b, weapon %b%n", args[i],
                    e.m_6586_(), e.m_6183_(lvl), e.m_6175_(lvl), e.m_6591_(), e.m_6589_(), e.m_6081_(armour), e.m_6081_(weapon));
        }
        for (int round = Integer.parseInt(args[0]); round > 0; round--) {
            weapon.enchantments.forEach((e, lvl) -> e.m_7677_(player, foe, lvl));
            armour.enchantments.forEach((e, lvl) -> e.m_7675_(player, foe, lvl));
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
            }
        }
        System.out.println("foe: " + foe.effects.stream().map(LivingEntity.Applied::effect).toList());
        System.out.println("player: " + player.effects.stream().map(LivingEntity.Applied::effect).toList());
        System.out.println("messages: " + player.messages);
        System.out.printf("armour damage %d, broken %s, push %.2f %.2f %.2f%n", armour.damage, player.broken, player.dx, player.dy, player.dz);
    }
}
