// Stand-in for playerAnimator's IAnimation: an animation layer on a player (nothing is posed here).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
