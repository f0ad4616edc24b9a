/*
 * Enables the plug-in by binding the food, heal and müll commands to their executors and
 * registering the join listener. Each name passed to getCommand must be declared in plugin.yml, or
 * getCommand returns null.
 */
package at.Tobi.tutorial;

import at.Tobi.tutorial.commands.FoodCommand;
import at.Tobi.tutorial.commands.HealCommand;
import at.Tobi.tutorial.commands.MuellCommands;
import at.Tobi.tutorial.listener.JoinListener;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("food").setExecutor(new FoodCommand());
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("müll").setExecutor(new MuellCommands());
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
    }
}
