/*
 * Loads the first Mod class for the side named in args[0]. It fires pre-init, the block and item
 * registry events, the model event (client only), init, post-init and server start. It then prints
 * the mod's blocks, the OBJ domains on the client, and one furnace line for each later argument.
 */
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge 1.12.2's loader: loads the mod on the class path for one side, fires its
 * events in Forge's order and prints what it registered, then what the furnace makes of each item
 * id given.
 * <p>
 * Usage: Launcher client|server [item id ...]
 */
public class Launcher {
	/**
	 * The id of the mod being loaded; a registry name with no domain takes it.
	 */
	public static String activeModId = "minecraft";
	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		// The vanilla content that the mod uses.
		blocks.register(Blocks.field_150366_p);
		items.register(Items.field_151042_j);
		items.register(new ItemBlock(Blocks.field_150366_p).setRegistryName(Blocks.field_150366_p.getRegistryName()));

		ASMDataTable asmData = new ASMDataTable();
		// Only the first Mod class found is loaded, whereas Forge loads every mod.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The Instance value is not read here; Forge uses it to pick which mod's instance the
			// field gets.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		Set<ASMDataTable.ASMData> holders = asmData.getAll(GameRegistry.ObjectHolder.class.getName());
		fire(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders(holders);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired on every run, the client included, whereas Forge fires it only when a server
		// starts.
		fire(mod, new FMLServerStartingEvent());

		// Each block's English name, as the game shows it.
		Properties lang = new Properties();
		try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (Block block : blocks.getValuesCollection()) {
			if (!block.getRegistryName().toString().startsWith(activeModId + ":"))
				continue;
			Item item = Item.func_150898_a(block);
			String key = block.func_149739_a() + ".name";
			System.out.println(block.getRegistryName() + " \"" + lang.getProperty(key, key) + "\" " + block + " item=" + (item == null ? null : item.getRegistryName())
					+ (side == Side.CLIENT ? " model=" + ModelLoader.getCustomModel(item, 0) : ""));
		}
		if (side == Side.CLIENT)
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		for (int i = 1; i < args.length; i++) {
			Item item = items.getValue(new ResourceLocation(args[i]));
			Map.Entry<ItemStack, Float> recipe = GameRegistry.smelting.get(item);
			System.out.println("furnace: " + args[i] + (item == null ? " names no item"
					: recipe == null ? " has no smelting recipe" : " -> " + recipe.getKey() + ", " + recipe.getValue() + " experience"));
		}
	}

	/**
	 * Calls each Mod.EventHandler method of mod that takes event.
	 */
	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Sets each ObjectHolder field from the registry of its type. The fields are static final, so
	 * only Unsafe can write them.
	 */
	private static void fillObjectHolders(Set<ASMDataTable.ASMData> holders) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : holders)
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				Object value = Block.class.isAssignableFrom(field.getType()) ? blocks.getValue(id) : items.getValue(id);
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
