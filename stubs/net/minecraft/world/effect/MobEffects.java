// Stand-in for the game (Minecraft), not its code. Each effect is named after its field.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("f_19596_"), f_19597_ = new MobEffect("f_19597_"),
            f_19599_ = new MobEffect("f_19599_"), f_19604_ = new MobEffect("f_19604_"), f_19610_ = new MobEffect("f_19610_"),
            f_19612_ = new MobEffect("f_19612_"), f_19613_ = new MobEffect("f_19613_"), f_19614_ = new MobEffect("f_19614_"),
            f_19615_ = new MobEffect("f_19615_"), f_19619_ = new MobEffect("f_19619_"), f_19620_ = new MobEffect("f_19620_");
}
