/*
 * Models a car with a name, horse power and capacity. The constructor also increments a static
 * counter, so it records how many Car objects have ever been built, including subclasses.
 */
package at.Tobi.tutorial.oop;

public class Car {
    private String name;
    private int horsePower;
    private int capacity;

    /**
     * Shared by all instances and never decremented, so it counts constructions, not live cars; a
     * Pickup raises it through super.
     */
    public static int overallCars = 0;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHorsePower() {
        return horsePower;
    }

    public void setHorsePower(int horsePower) {
        this.horsePower = horsePower;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public Car(String name, int horsePower, int capacity) {
        this.name = name;
        this.horsePower = horsePower;
        this.capacity = capacity;
        overallCars++;

    }

    /**
     * Writes the three fields to standard output; Pickup replaces this with its own text.
     */
    public void printInformation() {
        System.out.print("Dies ist ein " + name);
        System.out.println("Das Auto besitzt eine Leistung von " + horsePower + "PS.");
        System.out.println("Der Hubraum des Fahrzeuges beträgt" + capacity + "cm³.");
    }
}
