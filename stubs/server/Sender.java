// Stand-in for a command sender of the Minecraft server: a name, its permission nodes, and its
// messages printed as "[NAME] message".
package server;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Sender implements CommandSender {
    private final String name;
    private final List<String> permissions;

    public Sender(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        StubServer.out.println("[" + name + "] " + message);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
