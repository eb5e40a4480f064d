/*
 * Block entity behind each fastener block. It reports the block's facing and an offset derived
 * from that facing through FabricFastenerBlock.getFastenerOffset with 0.125.
 */
package com.landanix.fairylights.fabric;

import com.landanix.fairylights.server.block.CommonBlocks;
import com.landanix.fairylights.server.block.entity.AbstractFastenerBlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public final class FabricFastenerBlockEntity extends AbstractFastenerBlockEntity {
    public FabricFastenerBlockEntity(class_2338 pos, class_2680 state) {
        super(FabricBlockEntities.FASTENER, pos, state);
    }

    @Override
    public class_243 getOffset() {
        return FabricFastenerBlock.getFastenerOffset(this.getFacing(), 0.125F);
    }

    @Override
    public class_2350 getFacing() {
        assert this.field_11863 != null;
        class_2680 state = this.field_11863.method_8320(this.field_11867);
        // If the block at this position is no longer the fastener block, field_11036 is returned
        // as a default instead of reading field_10927 from a state that may lack it.
        if (state.method_26204() != CommonBlocks.FASTENER.get()) {
            return class_2350.field_11036;
        }
        return state.method_11654(FabricFastenerBlock.field_10927);
    }
}
