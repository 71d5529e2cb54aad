// Stand-in for Minecraft 1.20.1's NoteBlockInstrument: only what this mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS
}
