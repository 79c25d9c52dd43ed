// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (not served by any registry): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

/** A player on the server, with the actions the game takes for the player's clicks. */
public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	public boolean func_193105_t() {
		return false;
	}

	/** Closes the container on the server and the screen on the client. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.serverPlayer == this) {
			minecraft.field_71439_g.func_71053_j();
			minecraft.field_71462_r = null;
		}
	}

	/** In another world the client has a new player entity; then Forge posts PlayerChangedDimensionEvent. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		Entity moved = super.changeDimension(destination, teleporter);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g != null && minecraft.field_71439_g.serverPlayer == this)
			minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return moved;
	}

	/** Right-click in the air: the hand keeps what the item's use hands back, unless it is the same, unchanged stack. */
	public ActionResultType rightClickAir(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int count = stack.func_190916_E();
		int damage = stack.func_77952_i();
		// Forge's PlayerInteractEvent.RightClickItem is not posted here, and item cooldowns are
		// not checked as they are in Minecraft.
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		ItemStack returned = result.func_188398_b();
		if (returned != stack || returned.func_190916_E() != count || returned.func_77952_i() != damage)
			func_184611_a(hand, returned.func_190926_b() ? ItemStack.field_190927_a : returned);
		return result.func_188397_a();
	}

	/** Right-click on a block face: the block's own use (unless sneaking with an item), then the item's use on the block, then in the air. */
	public ActionResultType rightClickBlock(BlockPos pos, Direction face, Hand hand) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
		BlockState state = field_70170_p.func_180495_p(pos);
		ItemStack stack = func_184586_b(hand);
		if (!func_225608_bj_() || stack.func_190926_b()) {
			ActionResultType result = state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, hit);
			if (result.func_226246_a_())
				return result;
		}
		if (!stack.func_190926_b()) {
			ActionResultType result = stack.func_77973_b().func_195939_a(new ItemUseContext(this, hand, hit));
			if (result != ActionResultType.PASS)
				return result;
		}
		return rightClickAir(hand);
	}

	/** Breaking a block: Forge's BreakEvent, then the block goes, the held item hears of it, and the block drops. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		// The event's cancellation is ignored, and the drop is always one item of the block
		// itself. In Minecraft a cancelled BreakEvent keeps the block in place, and drops come
		// from the block's loot table and the tool used.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_70170_p, pos, state, this));
		field_70170_p.func_180501_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b())
			stack.func_77973_b().func_179218_a(stack, field_70170_p, state, pos, this);
		field_70170_p.func_217376_c(new ItemEntity(field_70170_p, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(state.func_177230_c())));
		return true;
	}
}
