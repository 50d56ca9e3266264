// Plain stand-in host: boots the mod as Forge does (mods.toml, annotation scan, registry and setup events), then runs typed commands on stand-in levels.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Host {
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static final Map<ResourceLocation, ServerLevel> LEVELS = new LinkedHashMap<>();
	private static final Map<String, List<Method>> HANDLERS = new HashMap<>();
	private static final Map<String, ItemStack> HELD = new HashMap<>();
	private static final Random RANDOM = new Random();
	private static ServerLevel level;
	private static Player player;
	private static boolean booted;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			level.log.forEach(l -> System.out.println("  " + l));
			level.log.clear();
		}
	}

	/** Loads the mod as Forge does: mods.toml names it, its classes are scanned, then the registry and setup events are posted. */
	public static synchronized void boot() throws Exception {
		if (booted)
			return;
		booted = true;
		Blocks.f_50016_.m_49966_();
		ForgeRegistries.ITEMS.register(new TieredItem(Tiers.WOOD, new Item.Properties().m_41503_(59)).setRegistryName(new ResourceLocation("wooden_pickaxe")));
		ForgeRegistries.BIOMES.register(plainBiome(7254527).setRegistryName(new ResourceLocation("nether_wastes")));
		ForgeRegistries.BIOMES.register(plainBiome(0).setRegistryName(new ResourceLocation("small_end_islands")));
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		ForgeRegistryEntry.activeNamespace = modId.group(1);
		// The mod's file is the classpath root that holds its mods.toml.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader()));
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				for (Method m : c.getDeclaredMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class)) {
						m.setAccessible(true);
						HANDLERS.computeIfAbsent(subscriber.bus() + " " + eventType(m.getGenericParameterTypes()[0]), k -> new ArrayList<>()).add(m);
					}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES), ParticleType.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.FEATURES), Feature.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.BIOMES), Biome.class);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			post(Mod.EventBusSubscriber.Bus.FORGE, new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())), null);
		post(Mod.EventBusSubscriber.Bus.MOD, new FMLCommonSetupEvent(), null);
		post(Mod.EventBusSubscriber.Bus.MOD, new FMLClientSetupEvent(), null);
		post(Mod.EventBusSubscriber.Bus.MOD, new ColorHandlerEvent.Block(BLOCK_COLORS), null);
		post(Mod.EventBusSubscriber.Bus.MOD, new ColorHandlerEvent.Item(ITEM_COLORS), null);
		for (String dimension : List.of("overworld", "the_nether", "the_end", "corrupted_blox:the_hallow"))
			LEVELS.put(new ResourceLocation(dimension), newLevel(dimension));
		level = LEVELS.get(new ResourceLocation("overworld"));
		Minecraft.m_91087_().f_91073_ = level;
		player = new Player(level);
	}

	/** A new empty level of a dimension: the vanilla ones built in, a mod's one read from its dimension and dimension type data. */
	public static ServerLevel newLevel(String dimension) throws Exception {
		ResourceLocation name = new ResourceLocation(dimension);
		String biome = Map.of("overworld", "corrupted_blox:the_corrupted", "the_nether", "nether_wastes", "the_end", "small_end_islands").get(name.getPath());
		int minY = 0, height = 256;
		if (!name.getNamespace().equals("minecraft")) {
			JsonObject data = json("data/" + name.getNamespace() + "/dimension/" + name.getPath() + ".json");
			ResourceLocation type = new ResourceLocation(data.get("type").getAsString());
			JsonObject dimensionType = json("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json");
			biome = data.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
			minY = dimensionType.get("min_y").getAsInt();
			height = dimensionType.get("height").getAsInt();
		}
		return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, name), ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), minY, height);
	}

	/** The sky effects of a dimension, found by its dimension type's effects location. */
	public static DimensionSpecialEffects effects(String dimension) throws Exception {
		ResourceLocation name = new ResourceLocation(dimension);
		if (name.getNamespace().equals("minecraft"))
			return DimensionSpecialEffects.f_108857_.get(name);
		ResourceLocation type = new ResourceLocation(json("data/" + name.getNamespace() + "/dimension/" + name.getPath() + ".json").get("type").getAsString());
		return DimensionSpecialEffects.f_108857_.get(new ResourceLocation(json("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json").get("effects").getAsString()));
	}

	private static JsonObject json(String resource) throws Exception {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(resource)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static Biome plainBiome(int skyColor) {
		return new Biome.BiomeBuilder().m_47603_(new BiomeSpecialEffects.Builder().m_48040_(skyColor).m_48018_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	private static String eventType(Type type) {
		if (type instanceof ParameterizedType p) {
			Type argument = p.getActualTypeArguments()[0];
			return p.getRawType().getTypeName() + "<" + (argument instanceof ParameterizedType a ? a.getRawType() : argument).getTypeName() + ">";
		}
		return type.getTypeName();
	}

	private static void post(Mod.EventBusSubscriber.Bus bus, Event event, Class<?> registryType) throws Exception {
		for (Method m : HANDLERS.getOrDefault(bus + " " + event.getClass().getName() + (registryType == null ? "" : "<" + registryType.getName() + ">"), List.of()))
			m.invoke(null, event);
		if (event instanceof ParallelDispatchEvent setup)
			setup.queuedWork.forEach(Runnable::run);
	}

	private static void run(String[] a) throws Exception {
		switch (a[0]) {
			case "setblock" -> {
				BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).m_49966_();
				for (int i = 5; i < a.length; i++)
					state = with(state, a[i].split("=")[0], a[i].split("=")[1]);
				level.m_7731_(pos(a, 1), state, 3);
			}
			case "fill" -> {
				BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[7])).m_49966_();
				BlockPos from = pos(a, 1), to = pos(a, 4);
				for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
					for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
						for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
							level.m_7731_(new BlockPos(x, y, z), state, 3);
				System.out.println("  " + level.log.size() + " blocks changed");
				level.log.clear();
			}
			case "tick" -> {
				BlockPos pos = pos(a, 1);
				for (int i = 0; i < (a.length > 4 ? Integer.parseInt(a[4]) : 1); i++) {
					BlockState state = level.m_8055_(pos);
					if (!state.m_60734_().m_6724_(state)) {
						System.out.println("  " + state + " does not tick randomly");
						break;
					}
					state.m_60734_().m_7458_(state, level, pos, RANDOM);
				}
			}
			case "use" -> {
				ItemStack stack = hold(a[1]);
				System.out.println("  " + stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos(a, 2), Direction.valueOf(a[5].toUpperCase()))) + ", held " + stack);
			}
			case "mine" -> {
				ItemStack stack = hold(a[1]);
				BlockPos pos = pos(a, 2);
				BlockState state = level.m_8055_(pos);
				System.out.println("  speed " + stack.m_41720_().m_8102_(stack, state));
				boolean harvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				System.out.println("  drops " + (harvest ? state.m_60734_().m_7381_(state, new LootContext.Builder(level)) : "nothing: not harvestable"));
				stack.m_41720_().m_6813_(stack, level, state, pos, player);
				System.out.println("  held " + stack);
			}
			case "hit" -> {
				ItemStack stack = hold(a[1]);
				stack.m_41720_().m_7579_(stack, new LivingEntity(level), player);
				System.out.println("  held " + stack);
			}
			case "item" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])));
				List<Component> tooltip = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, level, tooltip, null);
				tooltip.forEach(l -> System.out.println("  | " + l));
				System.out.println("  main hand " + stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND) + ", foil " + stack.m_41720_().m_5812_(stack) + ", colour " + ITEM_COLORS.getColor(stack, 0));
			}
			case "show" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				System.out.println("  " + state + ", fluid empty " + state.m_60819_().m_76178_() + ", pick " + state.m_60734_().getPickBlock(state, null, level, pos, player) + ", tint " + BLOCK_COLORS.getColor(state, level, pos, 0)
						+ ", shape " + state.m_60734_().m_5940_(state, level, pos, null));
			}
			case "gen" -> {
				ServerLevel target = LEVELS.get(new ResourceLocation(a[1]));
				int x = Integer.parseInt(a[3]) * 16, z = Integer.parseInt(a[4]) * 16;
				BlockPos origin = new BlockPos(x, target.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z), z);
				ForgeRegistries.BIOMES.getValue(new ResourceLocation(a[2])).m_47536_().m_47818_().forEach(step -> step.forEach(f -> f.get().m_65385_(target, null, RANDOM, origin)));
				target.log.forEach(l -> System.out.println("  " + l));
				target.log.clear();
			}
			case "dim" -> {
				level = LEVELS.get(new ResourceLocation(a[1]));
				Minecraft.m_91087_().f_91073_ = level;
				player = new Player(level);
				DimensionSpecialEffects effects = effects(a[1]);
				System.out.println("  " + level.m_46472_() + (effects == null ? "" : ", clouds at " + effects.getCloudHeight() + ", fog " + effects.m_5927_(new Vec3(0.5, 0.5, 0.5), 0.5f)));
			}
			default -> System.out.println("  unknown command");
		}
	}

	private static ItemStack hold(String id) {
		ItemStack stack = HELD.get(id);
		if (stack == null || stack.m_41619_())
			HELD.put(id, stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
		player.m_150109_().selected = stack;
		return stack;
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState with(BlockState state, String name, String value) {
		Property property = state.m_60734_().m_49965_().m_61081_(name);
		for (Object v : property.m_6908_())
			if (v.toString().equalsIgnoreCase(value))
				return state.m_61124_(property, (Comparable) v);
		throw new IllegalArgumentException(name + " cannot be " + value);
	}
}
