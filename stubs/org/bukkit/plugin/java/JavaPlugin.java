// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import server.StubServer;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return StubServer.commands.get(name);
    }
}
