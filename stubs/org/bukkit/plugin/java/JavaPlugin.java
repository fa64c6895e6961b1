// Bukkit API stand-in; place() and dispatchCommand() play the server for one player.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;

public abstract class JavaPlugin {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, CommandExecutor> executors = new HashMap<>();
    private final CommandSender player = System.out::println;

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Unlike Bukkit, this never gives null for undeclared command names.
     */
    public Command getCommand(String name) { return executor -> executors.put(name, executor); }
    public Logger getLogger() { return Logger.getGlobal(); }

    public boolean dispatchCommand(String name) {
        CommandExecutor executor = executors.get(name);
        return executor != null && executor.onCommand(player, getCommand(name), name, new String[0]);
    }

    public boolean place(Material type) throws Exception {
        BlockPlaceEvent event = new BlockPlaceEvent(() -> type, player);
        // Invokes every @EventHandler method with this event, unlike Bukkit, which picks handlers
        // by their event parameter type and priority.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return !event.isCancelled();
    }
}
