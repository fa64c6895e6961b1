/*
 * Enables the plugin, expects oak sapling placement to be cancelled while stone goes through, then
 * runs the command once and expects saplings allowed.
 */
package com.jalvivex.saplingblocker;

import org.bukkit.Material;

public class SaplingBlockerTest {

    public void testBlocksSaplingsUntilToggled() throws Exception {
        SaplingBlocker plugin = new SaplingBlocker();
        plugin.onEnable();
        assert !plugin.place(Material.OAK_SAPLING);
        assert plugin.place(Material.STONE);
        plugin.dispatchCommand("saplingblocker");
        assert plugin.place(Material.OAK_SAPLING);
    }
}
