// Plain stand-in: each decorator maps a position to those the wrapped feature is placed at.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final ConfiguredFeature<?, ?> decorated;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> decorator;

	public ConfiguredFeature(F feature, FC config) { this(feature, config, null, null); }

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> decorated, BiFunction<Random, BlockPos, Stream<BlockPos>> decorator) {
		f_65377_ = feature;
		f_65378_ = config;
		this.decorated = decorated;
		this.decorator = decorator;
	}

	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		if (decorated == null)
			return f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, f_65378_));
		return decorator.apply(random, origin).map(pos -> decorated.m_65385_(level, generator, random, pos)).reduce(false, Boolean::logicalOr);
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) { return decorate((random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height.sample(random), pos.m_123343_()))); }
	public ConfiguredFeature<?, ?> m_64152_() { return decorate((random, pos) -> Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)))); }
	public ConfiguredFeature<?, ?> m_64158_(int count) { return decorate((random, pos) -> Stream.generate(() -> pos).limit(count)); }
	private ConfiguredFeature<?, ?> decorate(BiFunction<Random, BlockPos, Stream<BlockPos>> decorator) { return new ConfiguredFeature<>(f_65377_, f_65378_, this, decorator); }
}
