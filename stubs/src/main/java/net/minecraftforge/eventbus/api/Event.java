// Stand-in for Forge's eventbus Event: the base of every event (this mod cancels none).
package net.minecraftforge.eventbus.api;

public class Event {
}
