// Stand-in for an online player of the Minecraft server: prints what is done to it.
package server;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class StubPlayer extends Sender implements Player {

    public StubPlayer(String name, List<String> permissions) {
        super(name, permissions);
    }

    public void setFoodLevel(int value) {
        StubServer.out.println(getName() + ": Hunger " + value);
    }

    public void setHealth(double health) {
        StubServer.out.println(getName() + ": Gesundheit " + health);
    }

    public void openInventory(Inventory inventory) {
        StubServer.out.println(getName() + ": Inventar " + inventory.getTitle() + " (" + inventory.getSize() + " Plätze)");
    }
}
