/*
 * Serves as the plugin's entry class. When the server enables the plugin, onEnable binds fifteen
 * command names to new executor objects and registers three event listeners, with this plugin as
 * their owner. Two public static fields hold state that any class can reach: a string and one
 * chest inventory.
 */
package de.bririvik.utils.main;

import de.bririvik.utils.commands.BarrierCommand;
import de.bririvik.utils.commands.ChatClearCommand;
import de.bririvik.utils.commands.CmdBlockCommand;
import de.bririvik.utils.commands.FarbcodesCommand;
import de.bririvik.utils.commands.GmCommand;
import de.bririvik.utils.commands.HealCommand;
import de.bririvik.utils.commands.InfoCommand;
import de.bririvik.utils.commands.InvSeeCommand;
import de.bririvik.utils.commands.SkullCommand;
import de.bririvik.utils.commands.SpamCommand;
import de.bririvik.utils.commands.SupportCommand;
import de.bririvik.utils.commands.TestCommand;
import de.bririvik.utils.commands.UtilsHelpCommand;
import de.bririvik.utils.commands.VersionCommand;
import de.bririvik.utils.commands.WeatherCommand;
import de.bririvik.utils.items.UtilsItems;
import de.bririvik.utils.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Public, static and not final, so any class may read or reassign this one shared value.
     */
    public static String word = "world";

    /**
     * Built once when the class is initialized, with no holder and the chest type's 27 slots.
     * Because it is static, every class that opens it shows the same contents to all viewers.
     */
    public static Inventory UtilsInv = Bukkit.createInventory(null, InventoryType.CHEST, "§6§lUtils §7- Seite 1");

    @Override
    public void onEnable() {
      // Each name must be declared in the plugin descriptor. Otherwise getCommand returns null,
      // and the chained setExecutor call throws and skips every registration after it.
      getCommand("testutils").setExecutor(new TestCommand());
      getCommand("utilsinfo").setExecutor(new InfoCommand());
      getCommand("farbcodes").setExecutor(new FarbcodesCommand());
      getCommand("clearchat").setExecutor(new ChatClearCommand());
      getCommand("invsee").setExecutor(new InvSeeCommand());
      getCommand("heal").setExecutor(new HealCommand());
      getCommand("skull").setExecutor(new SkullCommand());
      getCommand("gm").setExecutor(new GmCommand());
      getCommand("weather").setExecutor(new WeatherCommand());
      getCommand("support").setExecutor(new SupportCommand());
      getCommand("cmdblock").setExecutor(new CmdBlockCommand());
      getCommand("barrier").setExecutor(new BarrierCommand());
      getCommand("spam").setExecutor(new SpamCommand());
      getCommand("utilshelp").setExecutor(new UtilsHelpCommand());
      getCommand("utilsversion").setExecutor(new VersionCommand());

      PluginManager pluginManager = Bukkit.getPluginManager();
      // Passing this as owner lets the server drop the listener's handlers when the plugin is
      // disabled.
      pluginManager.registerEvents(new JoinListener(), this);

      Bukkit.getPluginManager().registerEvents(new UtilsItems(), this);
      Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
    }

    public void registerListener() {
    }

}
