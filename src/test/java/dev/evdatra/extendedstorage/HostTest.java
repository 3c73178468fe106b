/*
 * Drives the mod the way the game would: a static block constructs the mod and runs its
 * registration handlers once per JVM, helpers place, click and break blocks as a player, main
 * prints one such session, and each test builds its own world and player. Minecraft is one shared
 * instance, so join rewrites its world, player and screen at the start of every test, and the test
 * world records comparator updates in a list.
 */
package dev.evdatra.extendedstorage;

import static org.junit.Assert.*;

import dev.evdatra.extendedstorage.api.holders.ModTileEntity;
import dev.evdatra.extendedstorage.block.*;
import dev.evdatra.extendedstorage.client.gui.*;
import dev.evdatra.extendedstorage.core.*;
import dev.evdatra.extendedstorage.handler.GuiHandler;
import dev.evdatra.extendedstorage.init.*;
import dev.evdatra.extendedstorage.inventory.container.ContainerBookshelf;
import dev.evdatra.extendedstorage.tileentity.*;

import java.util.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, on the stand-in in stubs/: Minecraft 1.13.2 with Forge loads the mod, then a
 * player places, opens and breaks its blocks (main is the README's example); then one test a job.
 */
public class HostTest {

	static {
		// Sets the proxy and the screen factory before anything below reads them.
		new ExtendedStorage();
		ModBlocks.Register.RegisterBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		// Items after blocks, because ModBlocks names each item from its block.
		ModBlocks.Register.RegisterItems(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ModTileEntityType.Register.RegisterTileEntities(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		// Plain items under the minecraft namespace so that stack can resolve the ids the tests
		// use.
		for (String name : new String[] {"book", "writable_book", "written_book", "enchanted_book", "dirt"}) {
			ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		}
	}

	// A server player in the world, which the client shows with its own player.
	static EntityPlayerMP join(World world) {
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
		Minecraft.func_71410_x().field_71439_g.field_70170_p = world;
		// Drops a screen left open by an earlier test, so a test only sees screens it opened
		// itself.
		Minecraft.func_71410_x().field_71462_r = null;
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		return player;
	}

	static ItemStack stack(String id, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
	}

	/**
	 * Only block items work: the cast throws for others, such as the plain book item.
	 */
	static void place(EntityPlayer player, ItemStack stack, BlockPos pos) {
		((ItemBlock) stack.func_77973_b()).func_195942_a(new BlockItemUseContext(player, stack, pos));
	}

	static boolean rightClick(EntityPlayer player, BlockPos pos) {
		IBlockState state = player.field_70170_p.func_180495_p(pos);
		// Clicks the centre of the top face with the main hand and returns the block's answer.
		return state.func_177230_c().func_196250_a(state, player.field_70170_p, pos, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	// Harvests the block and sets air in its place; gives the stacks that dropped.
	static List<ItemStack> breakBlock(EntityPlayer player, BlockPos pos) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		// Emptying the entity list first leaves only this break's drops, and every entity is then
		// read as an EntityItem.
		world.field_72996_f.clear();
		// Harvest runs before the block is replaced by air, while its tile entity can still be
		// read.
		state.func_177230_c().func_176208_a(world, pos, state, player);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		List<ItemStack> drops = new ArrayList<>();
		world.field_72996_f.forEach(entity -> drops.add(((EntityItem) entity).func_92059_d()));
		return drops;
	}

	static List<ITextComponent> tooltip(ItemStack stack) {
		List<ITextComponent> tooltip = new ArrayList<>();
		((ItemBlock) stack.func_77973_b()).func_179223_d().func_190948_a(stack, null, tooltip, null);
		return tooltip;
	}

	public static void main(String[] args) {
		EntityPlayerMP player = join(new World());
		BlockPos pos = new BlockPos(0, 64, 0);
		place(player, stack("extendedstorage:oak_barrel", 1), pos);
		rightClick(player, pos);
		// Prints GuiBarrel, as the open test asserts for barrels.
		System.out.println("Opened " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(stack("minecraft:book", 5));
		player.field_71070_bA.field_75151_b.get(1).func_75215_d(stack("minecraft:dirt", 12));
		// A barrel drops its own item plus each stored stack, as the break test checks.
		for (ItemStack drop : breakBlock(player, pos)) {
			System.out.println("Barrel dropped " + drop.func_200301_q().getString() + " x" + drop.func_190916_E());
		}
		place(player, stack("extendedstorage:spruce_crate", 1), pos);
		// Books x1, x3, x5, x7 go in even slots and dirt x2, x4, x6 in odd ones.
		for (int i = 0; i < 7; i++) {
			((IInventory) player.field_70170_p.func_175625_s(pos)).func_70299_a(i, stack(i % 2 == 0 ? "minecraft:book" : "minecraft:dirt", i + 1));
		}
		// A crate breaks into just its own item with the contents inside, so index 0 is that item.
		ItemStack crate = breakBlock(player, pos).get(0);
		System.out.println("Crate dropped " + crate.func_200301_q().getString() + " x" + crate.func_190916_E());
		for (ITextComponent line : tooltip(crate)) {
			// Translation lines also print the first element of func_150271_j, which on the
			// overflow line is the count of unlisted stacks.
			System.out.println("  " + line.getString() + (line instanceof TextComponentTranslation ? " " + ((TextComponentTranslation) line).func_150271_j()[0] : ""));
		}
	}

	/**
	 * Filled by the world below, one entry per func_175666_e call.
	 */
	private final List<BlockPos> comparators = new ArrayList<>();
	private final World world = new World() {
		public void func_175666_e(BlockPos pos, Block block) {
			comparators.add(pos);
		}
	};
	/**
	 * Field initialisers run in order, so join sees this instance's world; JUnit makes a new
	 * instance, and so a new world, for each test.
	 */
	private final EntityPlayerMP player = join(world);
	private final BlockPos pos = new BlockPos(1, 2, 3);
	private final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Places one extendedstorage item of that name at pos and returns the tile entity made there.
	 */
	private TileEntityStorage place(String name) {
		place(player, stack("extendedstorage:" + name, 1), pos);
		return (TileEntityStorage) world.func_175625_s(pos);
	}

	private static void assertStack(String expected, ItemStack stack) {
		// Compares registry path and count only, e.g. dirt x7, ignoring the namespace.
		assertEquals(expected, stack.func_77973_b().getRegistryName().func_110623_a() + " x" + stack.func_190916_E());
	}

	@Test
	public void load() {
		// Six woods times three kinds: each item places the block of the same name and sits in the
		// mod's tab.
		for (String wood : new String[] {"oak", "dark_oak", "spruce", "birch", "acacia", "jungle"}) {
			for (String kind : new String[] {"_barrel", "_bookshelf", "_crate"}) {
				ItemBlock item = (ItemBlock) ForgeRegistries.ITEMS.getValue(ExtendedStorage.location(wood + kind));
				assertSame(ForgeRegistries.BLOCKS.getValue(ExtendedStorage.location(wood + kind)), item.func_179223_d());
				assertSame(ExtendedStorage.GROUP, item.func_77640_w());
			}
		}
		assertTrue(ModTileEntity.BARREL.func_200968_a() instanceof TileEntityBarrel);
		assertTrue(ModTileEntity.BOOKSHELF.func_200968_a() instanceof TileEntityBookshelf);
		assertTrue(ModTileEntity.CRATE.func_200968_a() instanceof TileEntityCrate);
		assertSame(world, ((ClientProxy) ExtendedStorage.proxy).getClientWorld());
		assertSame(mc.field_71439_g, ((ClientProxy) ExtendedStorage.proxy).getPlayer());
	}

	@Test
	public void place() {
		// Yaw 180 makes the barrel face SOUTH, and a clockwise quarter turn then gives WEST.
		player.field_70177_z = 180;
		place(player, stack("extendedstorage:oak_barrel", 1).func_200302_a(new TextComponentString("Keg")), pos);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(EnumFacing.SOUTH, state.func_177229_b(ModBlockBarrel.FACING));
		assertEquals("Keg", ((TileEntityStorage) world.func_175625_s(pos)).func_145748_c_().getString());
		state = ((ModBlockBarrel) state.func_177230_c()).rotate(state, world, pos, Rotation.CLOCKWISE_90);
		assertEquals(EnumFacing.WEST, state.func_177229_b(ModBlockBarrel.FACING));
	}

	@Test
	public void open() {
		// Index i pairs an acacia block with the screen class its click must open.
		Class<?>[] screens = {GuiBarrel.class, GuiBookshelf.class, GuiCrate.class};
		String[] names = {"acacia_barrel", "acacia_bookshelf", "acacia_crate"};
		for (int i = 0; i < 3; i++) {
			TileEntityStorage storage = place(names[i]);
			assertTrue(rightClick(player, pos));
			GuiContainer screen = (GuiContainer) mc.field_71462_r;
			assertSame(screens[i], screen.getClass());
			// The screen's container and the player's open container both wrap the placed tile
			// entity; only the bookshelf uses ContainerBookshelf.
			assertSame(storage, ((ContainerChest) screen.field_147002_h).func_85151_d());
			assertSame(storage, ((ContainerChest) player.field_71070_bA).func_85151_d());
			assertEquals(i == 1, player.field_71070_bA instanceof ContainerBookshelf);
		}
		PacketBuffer buffer = new PacketBuffer().func_179255_a(pos);
		// An id the handler does not know, here extendedstorage:chest, yields no screen.
		assertNull(GuiHandler.DisplayStorageGUI(new FMLPlayMessages.OpenContainer(ExtendedStorage.location("chest"), buffer)));
		EntityPlayerMP other = join(world);
		// With field_72995_K set, a second player's click still reports success yet opens neither
		// a screen nor a container.
		world.field_72995_K = true;
		assertTrue(rightClick(other, pos));
		assertNull(mc.field_71462_r);
		assertNull(other.field_71070_bA);
	}

	@Test
	public void store() {
		TileEntityStorage barrel = place("oak_barrel");
		rightClick(player, pos);
		// Container slot 26 is the barrel's last slot.
		player.field_71070_bA.field_75151_b.get(26).func_75215_d(stack("minecraft:dirt", 7));
		barrel.func_200226_a(new TextComponentString("Keg"));
		TileEntityBarrel loaded = new TileEntityBarrel();
		// A round trip through func_189515_b and func_145839_a into a fresh barrel keeps the stack
		// and the custom name.
		loaded.func_145839_a(barrel.func_189515_b(new NBTTagCompound()));
		assertStack("dirt x7", loaded.func_70301_a(26));
		assertEquals("Keg", loaded.func_145748_c_().getString());
	}

	@Test
	public void bookshelf() {
		TileEntityStorage bookshelf = place("oak_bookshelf");
		rightClick(player, pos);
		player.field_71071_by.func_70299_a(0, stack("minecraft:enchanted_book", 3));
		player.field_71071_by.func_70299_a(1, stack("minecraft:dirt", 4));
		((ContainerChest) player.field_71070_bA).func_82846_b(player, 54);
		((ContainerChest) player.field_71070_bA).func_82846_b(player, 55);
		// Indices 54 and 55 come after the 27 shelf and 27 main-inventory slots, so they
		// shift-clicked player slots 0 and 1: the book moved into shelf slot 0, the dirt stayed.
		assertStack("enchanted_book x3", bookshelf.func_70301_a(0));
		assertStack("dirt x4", player.field_71071_by.func_70301_a(1));
		// One stored stack gives an enchanting bonus of 1.
		assertEquals(1, ((ModBlockBookshelf) world.func_180495_p(pos).func_177230_c()).getEnchantPowerBonus(null, world, pos), 0);
	}

	@Test
	public void breakBarrelOrBookshelfButNotAStateChange() {
		for (String name : new String[] {"oak_barrel", "oak_bookshelf"}) {
			// Two books in slot 4 must survive the state change below and drop with the block.
			place(name).func_70299_a(4, stack("minecraft:book", 2));
			IBlockState state = world.func_180495_p(pos);
			// The barrel gets a new facing on the same block, the bookshelf its own state back;
			// neither changes the block.
			world.func_175656_a(pos, name.endsWith("barrel") ? state.func_206870_a(ModBlockBarrel.FACING, EnumFacing.UP) : state);
			// Forgets updates from placing and the state change, so only the break's remain.
			comparators.clear();
			List<ItemStack> drops = breakBlock(player, pos);
			assertEquals(2, drops.size());
			assertStack(name + " x1", drops.get(0));
			assertStack("book x2", drops.get(1));
			// field_70165_t of the first drop is 1 + 0.5, the block's x plus the half-block offset
			// func_180635_a adds.
			assertEquals(1.5, world.field_72996_f.get(0).field_70165_t, 0);
			// Breaking notifies comparators exactly once, at pos.
			assertEquals(Collections.singletonList(pos), comparators);
		}
	}

	@Test
	public void breakCrateUnlessCreativeAndEmpty() {
		TileEntityStorage crate = place("jungle_crate");
		// Slot 17 is the last of the crate's 18.
		crate.func_70299_a(17, stack("minecraft:book", 9));
		crate.func_200226_a(new TextComponentString("Loot"));
		// A survival break yields a single stack, the crate item carrying contents and name.
		List<ItemStack> drops = breakBlock(player, pos);
		assertEquals(1, drops.size());
		assertStack("jungle_crate x1", drops.get(0));
		place(player, drops.get(0), pos);
		crate = (TileEntityStorage) world.func_175625_s(pos);
		assertStack("book x9", crate.func_70301_a(17));
		assertEquals("Loot", crate.func_145748_c_().getString());
		crate.func_174888_l();
		assertTrue(crate.isCleared());
		crate.setDestroyedByCreativePlayer(true);
		// Still true after clearing and a creative break, because the custom name Loot remains.
		assertTrue(crate.shouldDrop());
		// A creative player breaking a fresh, empty, unnamed crate gets nothing.
		player.field_71075_bZ.field_75098_d = true;
		place("oak_crate");
		assertTrue(breakBlock(player, pos).isEmpty());
	}

	@Test
	public void tooltip() {
		TileEntityCrate crate = new TileEntityCrate();
		// Eight dirt stacks, counts 1 to 8, in slots 0, 2, ..., 14.
		for (int i = 0; i < 8; i++) {
			crate.func_70299_a(i * 2, stack("minecraft:dirt", i + 1));
		}
		ItemStack stack = stack("extendedstorage:oak_crate", 1);
		// The saveToNbt output is the same tag an item carries as BlockEntityTag.
		stack.func_77983_a("BlockEntityTag", crate.saveToNbt(new NBTTagCompound()));
		List<ITextComponent> tooltip = tooltip(stack);
		// Five stack lines, the fifth being slot 8's x5, then a sixth that counts the 3 stacks
		// left over.
		assertEquals(6, tooltip.size());
		assertEquals("item.minecraft.dirt x5", tooltip.get(4).getString());
		assertEquals("container.crate.more", tooltip.get(5).getString());
		assertEquals(3, ((TextComponentTranslation) tooltip.get(5)).func_150271_j()[0]);
		// Adding a loot table entry changes the first line.
		stack.func_179543_a("BlockEntityTag").func_74778_a("LootTable", "minecraft:chests/simple_dungeon");
		assertEquals("???????", tooltip(stack).get(0).getString());
	}

	@Test
	public void pickBlock() {
		TileEntityStorage crate = place("birch_crate");
		IBlockState state = world.func_180495_p(pos);
		// An empty crate's pick-block stack has no BlockEntityTag; once dirt is stored it carries
		// one, which wasPlaced restores into a new crate.
		assertNull(state.func_177230_c().func_185473_a(world, pos, state).func_179543_a("BlockEntityTag"));
		crate.func_70299_a(2, stack("minecraft:dirt", 3));
		TileEntityCrate copy = new TileEntityCrate();
		copy.wasPlaced(player, state.func_177230_c().func_185473_a(world, pos, state));
		assertStack("dirt x3", copy.func_70301_a(2));
	}
}
