/*
 * Mod entry class whose constructor, run by the loader, passes the mod event bus to
 * ModEnchantments.register.
 */
package com.garbero.hokumancy;

import com.garbero.hokumancy.enchantments.ModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hokumancy")
public class Hokumancy {
    public Hokumancy() {
        ModEnchantments.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
