// Stand-in for the loader (Forge), not its code.
package net.minecraftforge.registries;

public class RegisterEvent {
}
