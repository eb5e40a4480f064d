// Stand-in for WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface WorldRenderContext {
	class_4587 matrixStack();
	class_4597 consumers();
	class_4184 camera();
	class_9779 tickCounter();
}
