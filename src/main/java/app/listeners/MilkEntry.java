/*
 * Holds one milk record: an id, five text fields, and three numbers for quantity, price per litre
 * and total price, plus a one-line text form of the record.
 */
package app.listeners;

public final class MilkEntry {
    public final String date, milkName, unit, remarks, misc, extra;
    public final int id;
    /**
     * Only these three numbers can change after construction. totalPrice is stored as passed and
     * is not derived from quantity and pricePerLitre, so callers must keep the three consistent.
     */
    public double quantity, pricePerLitre, totalPrice;

    public MilkEntry(int id, String date, String milkName, String unit, String remarks, String misc, String extra, double quantity, double pricePerLitre, double totalPrice) {
        this.id = id;
        this.date = date;
        this.milkName = milkName;
        this.unit = unit;
        this.quantity = quantity;
        this.pricePerLitre = pricePerLitre;
        this.totalPrice = totalPrice;
        this.remarks = remarks;
        this.misc = misc;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        // Leaves out id, and prints misc and extra without the quotes placed around the other
        // strings.
        return new StringBuilder("MilkEntry{date='").append(date)
                .append("', milkName='").append(milkName)
                .append("', unit='").append(unit)
                .append("', remarks='").append(remarks)
                .append("', quantity=").append(quantity)
                .append(", pricePerLitre=").append(pricePerLitre)
                .append(", totalPrice=").append(totalPrice)
                .append(", misc=").append(misc)
                .append(", extra=").append(extra).append('}').toString();
    }
}
