/*
 * Flips the plugin's sapling-blocking flag on every invocation, ignoring arguments, and reports
 * the resulting state to the sender.
 */
package com.jalvivex.saplingblocker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

record SaplingBlockerCommand(SaplingBlocker plugin) implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.setSaplingBlockingEnabled(!plugin.isSaplingBlockingEnabled());
        // Reads the flag after the toggle, so the message shows the new state; §a makes the text
        // green.
        sender.sendMessage("§aБлокирование саженцев: " + (plugin.isSaplingBlockingEnabled() ? "вкл" : "выкл"));
        return true;
    }
}
