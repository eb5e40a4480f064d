// Stand-in for Flywheel's Visual: an object that draws something with instanced rendering (nothing is drawn here).
package dev.engine_room.flywheel.api.visual;

public interface Visual {
}
