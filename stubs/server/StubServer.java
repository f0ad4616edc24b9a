// Stand-in for the Minecraft server: enables the plug-in of plugin.yml, then reads joins and
// commands from standard input.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
    public static PrintStream out;
    public static Map<String, Player> players;
    public static Map<String, PluginCommand> commands;
    public static PluginManager pluginManager;

    public static void main(String[] args) throws Exception {
        out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        players = new HashMap<>();
        commands = new HashMap<>();
        pluginManager = new PluginManager();
        Map<String, Object> yml = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            // Only names are registered; plugin.yml aliases, which Bukkit also resolves, are not.
            commands.put((String) name, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = new Sender("CONSOLE", List.of());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("join") && w.length > 1) {
                join(new StubPlayer(w[1], List.of(w).subList(2, w.length)));
                continue;
            }
            int i = w[0].startsWith("/") ? 0 : 1;
            CommandSender sender = i == 0 ? console : players.get(w[0].toLowerCase());
            String label = w.length > i && w[i].startsWith("/") ? w[i].substring(1) : "";
            PluginCommand command = sender == null ? null : commands.get(label.toLowerCase());
            if (command == null) {
                out.println("Unbekannter Befehl: " + line);
            } else {
                // The boolean result is ignored, whereas Bukkit sends the usage text when an
                // executor returns false.
                command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(w, i + 1, w.length));
            }
        }
    }

    private static void join(Player player) throws Exception {
        players.put(player.getName().toLowerCase(), player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + player.getName() + " hat das Spiel betreten");
        for (Listener listener : pluginManager.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Unlike Bukkit, handlers run in getMethods order, and priority is ignored.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        // Bukkit broadcasts this to all players; here it prints once, after all handlers.
        out.println(event.getJoinMessage());
    }
}
