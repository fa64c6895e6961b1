/*
 * Cancels placement of sapling blocks while a toggle flag is on and tells the placing player why.
 * On enable, the plugin registers itself as the event listener, hands itself to the command
 * executor and fills the sapling set that the place handler checks. The flag starts true and is
 * exposed through the getter and setter.
 */
package com.jalvivex.saplingblocker;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class SaplingBlocker extends JavaPlugin implements Listener {

    /**
     * Starts true, so blocking is active right after enable until something sets it false.
     */
    private boolean saplingBlockingEnabled = true;
    /**
     * Filled once in onEnable; any placed material not listed here passes through unblocked.
     */
    private final Set<Material> saplings = new HashSet<>();

    @Override
    public void onEnable() {
        // Регистрируем события
        getServer().getPluginManager().registerEvents(this, this);
        
        // Регистрируем команду
        getCommand("saplingblocker").setExecutor(new SaplingBlockerCommand(this));
        
        // Инициализируем список саженцев
        initializeSaplings();
        
        getLogger().info("SaplingBlocker enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("SaplingBlocker disabled!");
    }

    private void initializeSaplings() {
        saplings.add(Material.ACACIA_SAPLING);
        saplings.add(Material.BIRCH_SAPLING);
        saplings.add(Material.DARK_OAK_SAPLING);
        saplings.add(Material.JUNGLE_SAPLING);
        saplings.add(Material.OAK_SAPLING);
        saplings.add(Material.SPRUCE_SAPLING);
        
        saplings.add(Material.CHERRY_SAPLING);
        // Mangrove's sapling-like block has a different material name, so it is listed explicitly.
        saplings.add(Material.MANGROVE_PROPAGULE);
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        // Проверяем, включено ли блокирование
        if (!saplingBlockingEnabled) {
            return;
        }

        Block block = event.getBlock();
        
        // Проверяем, является ли блок саженцем
        if (saplings.contains(block.getType())) {
            // Cancelling keeps the block from being placed, and the message is sent only in that
            // case.
            event.setCancelled(true);
            event.getPlayer().sendMessage("§cПосадка саженцев запрещена на этом сервере!");
        }
    }

    // Геттеры и сеттеры
    public boolean isSaplingBlockingEnabled() {
        return saplingBlockingEnabled;
    }

    /**
     * Takes effect on the next placement; the value is held only in memory.
     */
    public void setSaplingBlockingEnabled(boolean enabled) {
        this.saplingBlockingEnabled = enabled;
    }
}
