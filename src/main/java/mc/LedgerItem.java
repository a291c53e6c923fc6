package mc;

/** One ledger entry, a row of tally: its type (收入/支出), date (yyyy-MM-dd), amount and note. */
public class LedgerItem {
    public int id;
    public String type;
    public String date;
    public String state;
    public double money;
}
