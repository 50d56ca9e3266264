/*
 * Creates the decorruption particle type and registers it on the mod bus.
 */
package elreza.mcmods.corruptedblox.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptedBloxModParticles {
	/**
	 * setRegistryName returns the wider registry entry type, so the cast restores
	 * SimpleParticleType; the decorruptionizator test sees this particle three times per use.
	 */
	public static final SimpleParticleType DECORRUPTION_PARTICLE = (SimpleParticleType) new SimpleParticleType(true).setRegistryName("decorruption_particle");

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(DECORRUPTION_PARTICLE);
	}
}
