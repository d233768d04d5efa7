/*
 * Builds the mod's content during pre-init. preInit creates one object for each class that the
 * table lists under ModElement.Tag and hands each one this collector. It then sorts them by sortid
 * and calls initElements, where elements may add block and item suppliers to the public lists.
 * StorageMod later registers those suppliers and passes init and model events to the sorted list.
 */
package com.drararo.storage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements and collects the blocks and items they add.
 */
public class ElementsStorageMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag, orders them by sort id and lets each add its
	 * content.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class needs a public constructor that takes just an ElementsStorageMod;
			// without one, getConstructor throws and preInit stops with the IllegalStateException
			// below.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsStorageMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create a mod element", e);
		}
		// A lower sortid calls initElements first, so its suppliers sit earlier in the lists and
		// register earlier; elements with equal ids keep discovery order, because List.sort is
		// stable.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsStorageMod elements;
		protected final int sortid;

		public ModElement(ElementsStorageMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
