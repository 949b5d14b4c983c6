// Stand-in for the Minecraft server's player: game mode, health, food, inventory and the inventory it has open.
package standin;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class StandInPlayer extends StandInSender implements Player {

    private final StandInInventory inventory = new StandInInventory(getName(), 36);
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private int foodLevel = 20;
    private Inventory opened;
    private boolean online = true;

    public StandInPlayer(StandInServer server, String name, boolean op, String... permissions) {
        super(server, name, op, permissions);
    }

    @Override
    public StandInInventory getInventory() {
        return inventory;
    }

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    @Override
    public World getWorld() {
        return getServer().getWorld();
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    void goOffline() {
        online = false;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        opened = inventory;
        return new InventoryView() { };
    }

    public Inventory getOpened() {
        return opened;
    }

    @Override
    public void setHealth(double health) {
        // Any value is kept here, unlike a Bukkit server, which throws IllegalArgumentException
        // for health below 0 or above the maximum.
        this.health = health;
    }

    public double getHealth() {
        return health;
    }

    @Override
    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    public int getFoodLevel() {
        return foodLevel;
    }
}
