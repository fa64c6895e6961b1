// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class BlockPlaceEvent {
    private final Block block;
    private final CommandSender player;
    private boolean cancelled;

    public BlockPlaceEvent(Block block, CommandSender player) { this.block = block; this.player = player; }
    public Block getBlock() { return block; }
    /**
     * Returns a CommandSender here, whereas Bukkit's returns a Player.
     */
    public CommandSender getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
