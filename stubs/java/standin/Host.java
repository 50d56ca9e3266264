// Plain stand-in host: loads the mod as Forge does (mods.toml, annotation scan, registry and setup events), then runs typed commands on stand-in levels.
package standin;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class Host {
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static final Map<String, List<Method>> HANDLERS = new HashMap<>();
	private static final Map<ResourceLocation, ServerLevel> LEVELS = new HashMap<>();
	private static final Map<String, ItemStack> HELD = new HashMap<>();
	private static final Random RANDOM = new Random();
	private static ServerLevel level;
	private static Player player;

	public static void main(String[] args) throws Exception {
		boot();
		for (String dimension : List.of("overworld", "the_nether", "the_end", "corrupted_blox:the_hallow"))
			LEVELS.put(new ResourceLocation(dimension), newLevel(dimension));
		run("dim overworld".split(" "));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("  error: " + e);
			}
			level.log.forEach(l -> System.out.println("  " + l));
			level.log.clear();
		}
	}

	/** Loads the mod once: mods.toml names it, the classes beside it are scanned, then the registry and setup events are posted. */
	public static synchronized void boot() throws Exception {
		if (!HANDLERS.isEmpty())
			return;
		Blocks.f_50016_.m_49966_();
		ForgeRegistries.ITEMS.register(new TieredItem(Tiers.WOOD, new Item.Properties().m_41503_(59)).setRegistryName(new ResourceLocation("wooden_pickaxe")));
		for (String biome : List.of("nether_wastes", "small_end_islands"))
			ForgeRegistries.BIOMES.register(new Biome.BiomeBuilder().m_47603_(new BiomeSpecialEffects.Builder().m_48040_(biome.length() * 999).m_48018_())
					.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_().setRegistryName(new ResourceLocation(biome)));
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		ForgeRegistryEntry.activeNamespace = modId.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		// Classes are found by walking the directory that holds META-INF, so the mod must run from
		// a folder; Forge also scans mods packed in jars.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			for (Method m : subscriber == null ? new Method[0] : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class)) {
					m.setAccessible(true);
					// The subscriber's Dist list is never read, so client-only subscribers load
					// too; Forge skips subscribers that are not for the running side.
					HANDLERS.computeIfAbsent(subscriber.bus() + " " + eventType(m.getGenericParameterTypes()[0]), k -> new ArrayList<>()).add(m);
				}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		// Only these five registries get a Register event; Forge fires one for each registry,
		// sound events and tree decorator types included.
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES), ParticleType.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES), Feature.class);
		post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES), Biome.class);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())), null);
		post(new FMLCommonSetupEvent(), null);
		post(new FMLClientSetupEvent(), null);
		post(new ColorHandlerEvent.Block(BLOCK_COLORS), null);
		post(new ColorHandlerEvent.Item(ITEM_COLORS), null);
	}

	/** A new empty level: a vanilla dimension with its biome, or a mod's as its dimension and dimension type data say. */
	public static ServerLevel newLevel(String dimension) throws Exception {
		ResourceLocation name = new ResourceLocation(dimension);
		JsonObject data = json(name, "dimension"), type = dimensionType(data);
		// Each vanilla dimension gets one fixed biome, the overworld one of the mod's own, where
		// Minecraft's dimensions draw on several biomes.
		String biome = data == null ? Map.of("overworld", "corrupted_blox:the_corrupted", "the_nether", "nether_wastes", "the_end", "small_end_islands").get(name.getPath())
				: data.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
		return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, name), ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), type == null ? 0 : type.get("min_y").getAsInt(),
				type == null ? 256 : type.get("height").getAsInt());
	}

	/** The sky effects of a dimension, found by its dimension type's effects location. */
	public static DimensionSpecialEffects effects(String dimension) throws Exception {
		JsonObject type = dimensionType(json(new ResourceLocation(dimension), "dimension"));
		return DimensionSpecialEffects.f_108857_.get(new ResourceLocation(type == null ? dimension : type.get("effects").getAsString()));
	}

	private static JsonObject dimensionType(JsonObject data) throws Exception {
		return data == null ? null : json(new ResourceLocation(data.get("type").getAsString()), "dimension_type");
	}

	private static JsonObject json(ResourceLocation name, String folder) throws Exception {
		URL url = Host.class.getClassLoader().getResource("data/" + name.getNamespace() + "/" + folder + "/" + name.getPath() + ".json");
		return url == null ? null : JsonParser.parseString(new String(url.openStream().readAllBytes())).getAsJsonObject();
	}

	private static String eventType(Type type) {
		if (!(type instanceof ParameterizedType p))
			return type.getTypeName();
		Type argument = p.getActualTypeArguments()[0];
		return p.getRawType().getTypeName() + "<" + (argument instanceof ParameterizedType a ? a.getRawType() : argument).getTypeName() + ">";
	}

	private static void post(Event event, Class<?> registryType) throws Exception {
		// Lifecycle and registry events go to the mod bus, the rest to Forge's.
		Mod.EventBusSubscriber.Bus bus = event instanceof RegistryEvent || event instanceof ParallelDispatchEvent || event instanceof ColorHandlerEvent ? Mod.EventBusSubscriber.Bus.MOD : Mod.EventBusSubscriber.Bus.FORGE;
		for (Method m : HANDLERS.getOrDefault(bus + " " + event.getClass().getName() + (registryType == null ? "" : "<" + registryType.getName() + ">"), List.of()))
			m.invoke(null, event);
		// Handlers run one after another on this thread and queued work runs right after them;
		// Forge dispatches setup events to mods in parallel, then runs queued work on the main
		// thread.
		if (event instanceof ParallelDispatchEvent setup)
			setup.queuedWork.forEach(Runnable::run);
	}

	private static void run(String[] a) throws Exception {
		switch (a[0]) {
			case "setblock", "fill" -> {
				BlockPos from = pos(a, 1), to = a[0].equals("fill") ? pos(a, 4) : from;
				BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[a[0].equals("fill") ? 7 : 4])).m_49966_();
				for (int i = 5; a[0].equals("setblock") && i < a.length; i++)
					state = with(state, a[i].split("=")[0], a[i].split("=")[1]);
				for (int x = from.m_123341_(); x <= to.m_123341_(); x++)
					for (int y = from.m_123342_(); y <= to.m_123342_(); y++)
						for (int z = from.m_123343_(); z <= to.m_123343_(); z++)
							level.m_7731_(new BlockPos(x, y, z), state, 3);
				if (a[0].equals("fill")) {
					System.out.println("  " + level.log.size() + " blocks changed");
					level.log.clear();
				}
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
				boolean harvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				stack.m_41720_().m_6813_(stack, level, state, pos, player);
				System.out.println("  speed " + stack.m_41720_().m_8102_(stack, state) + ", drops " + (harvest ? state.m_60734_().m_7381_(state, new LootContext.Builder(level)) : "none, not harvestable") + ", held " + stack);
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
				System.out.println("  " + state + ", pick " + state.m_60734_().getPickBlock(state, null, level, pos, player) + ", tint "
						+ BLOCK_COLORS.getColor(state, level, pos, 0) + ", shape " + state.m_60734_().m_5940_(state, level, pos, null));
			}
			case "gen" -> {
				ServerLevel target = LEVELS.get(new ResourceLocation(a[1]));
				int x = Integer.parseInt(a[3]) * 16, z = Integer.parseInt(a[4]) * 16;
				BlockPos origin = new BlockPos(x, target.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z), z);
				// Features share one unseeded random and get a null chunk generator, where
				// Minecraft reseeds the random per feature from the world seed and passes the
				// level's generator.
				ForgeRegistries.BIOMES.getValue(new ResourceLocation(a[2])).m_47536_().m_47818_().forEach(step -> step.forEach(f -> f.get().m_65385_(target, null, RANDOM, origin)));
				target.log.forEach(l -> System.out.println("  " + l));
				target.log.clear();
			}
			case "dim" -> {
				level = LEVELS.get(new ResourceLocation(a[1]));
				Minecraft.m_91087_().f_91073_ = level;
				player = new Player(level);
				DimensionSpecialEffects effects = effects(a[1]);
				System.out.println("  " + a[1] + (effects == null ? "" : ", clouds at " + effects.getCloudHeight() + ", fog " + effects.m_5927_(new Vec3(0.5, 0.5, 0.5), 0.5f)));
			}
			default -> System.out.println("  unknown command");
		}
	}

	private static ItemStack hold(String id) {
		if (HELD.get(id) == null || HELD.get(id).m_41619_())
			HELD.put(id, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
		return player.m_150109_().selected = HELD.get(id);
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
