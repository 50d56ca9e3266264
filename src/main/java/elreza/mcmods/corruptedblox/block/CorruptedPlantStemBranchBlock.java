/*
 * Defines a waterloggable block whose state carries FACING and WATERLOGGED and starts as NORTH and
 * not waterlogged. On placement, FACING comes from the context direction, with NORTH used for up
 * and down. WATERLOGGED is set when the fluid already at the position is Fluids.f_76193_. The
 * fluid-state and neighbour-update methods read that flag to report the fluid and schedule fluid
 * ticks. The shape switches on FACING, so the rotation and mirror methods, which rewrite FACING,
 * also change the shape.
 */
package elreza.mcmods.corruptedblox.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import elreza.mcmods.corruptedblox.init.CorruptedBloxModBlocks;
import elreza.mcmods.corruptedblox.init.CorruptedBloxModItems;

public class CorruptedPlantStemBranchBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CorruptedPlantStemBranchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76271_).m_60918_(SoundType.f_56754_).m_60913_(15f, 75f).m_60953_(s -> 2).m_60955_()
				.m_60924_((state, reader, pos) -> false).m_60993_());
		// NORTH and not waterlogged matches what placement produces for an up or down direction on
		// a dry position.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
		setRegistryName("corrupted_plant_stem_branch");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset vector moves the whole combined shape at the end of each case.
		Vec3 offset = state.m_60824_(world, pos);
		// Only NORTH, EAST and WEST are listed, so SOUTH, or any other value, falls to the default
		// arm spanning z -11 to 11.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// Every case shares the box (6,5,6)-(10,16,10); only the second box varies by
				// facing. NORTH spans z 5 to 27 and SOUTH spans z -11 to 11, which mirror each
				// other around 8, and WEST and EAST do the same along x.
				return Shapes.m_83110_(m_49796_(6, 5, 6, 10, 16, 10), m_49796_(5, -1, 5, 11, 5, 27)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(m_49796_(6, 5, 6, 10, 16, 10), m_49796_(-11, -1, 5, 11, 5, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(6, 5, 6, 10, 16, 10), m_49796_(5, -1, 5, 27, 5, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83110_(m_49796_(6, 5, 6, 10, 16, 10), m_49796_(5, -1, -11, 11, 5, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers FACING and WATERLOGGED with the state builder; a property not added here could
		// not be set on any state of this block.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored FACING to a new direction; WATERLOGGED keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid already at the placement position has exactly the
		// Fluids.f_76193_ type; any other fluid gives false.
		boolean isWaterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A direction other than UP or DOWN becomes FACING directly, so EAST gives FACING=EAST; UP
		// and DOWN fall back to NORTH.
		if (context.m_43719_() != Direction.UP && context.m_43719_() != Direction.DOWN)
			return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, isWaterlogged);
		else
			return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, isWaterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the Fluids.f_76193_ fluid state; otherwise the inherited
		// fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbour change schedules a fluid tick at this position, using
		// the delay the fluid gives for this world, so the fluid can react to the change.
		if (state.m_61143_(WATERLOGGED))
			world.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives the seeds item, not an item for this stem block.
		return new ItemStack(CorruptedBloxModItems.CORRUPTED_PLANT_SEEDS);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the render type from RenderType.m_110457_(), so the block is
		// drawn in that single layer.
		ItemBlockRenderTypes.setRenderLayer(CorruptedBloxModBlocks.CORRUPTED_PLANT_STEM_BRANCH, renderType -> renderType == RenderType.m_110457_());
	}
}
