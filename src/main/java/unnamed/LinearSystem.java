/*
 * Keeps a system of linear rows in solved form. Callers get variables from getOrCreateVariable or
 * the create methods, and the add methods build a pooled EquationRow and pass it to addRow. addRow
 * substitutes existing definitions into the new row, picks a pivot, stores it, and then
 * substitutes the new definition into each row that uses the pivot. minimize then pivots until no
 * restricted row has a negative constant. Rows, variables and the id-indexed table live in
 * arrayPools, and reset returns them for reuse.
 */
package unnamed;

import java.util.Arrays;

/**
 * Equation system over pooled variables and rows. Variables are stored by id in
 * arrayPools.indexedVariables; ids start at 1 and slot 0 is never filled.
 */
public final class LinearSystem {
    /**
     * Static, so growth in one instance also enlarges usedVariables for instances created later.
     */
    private static int maxVariables = 1000;
    /**
     * Highest id handed out; the next variable gets lastVariableId + 1, so ids are 1, 2, 3 and so
     * on until reset.
     */
    int lastVariableId = 0;
    /**
     * Its entries are cleared whenever capacity grows and on reset.
     */
    public final RowGoal cache = new RowGoal();
    /**
     * Doubled by growCapacity, which also copies the new value into the variable and row limits.
     */
    private int rowsCapacity = 32;
    private int variablesCapacity = 32;
    public EquationRow[] rows = null;
    public boolean[] variableFlags = new boolean[32];
    /**
     * Starts at 1 to count the unused slot 0. The capacity checks compare numVariables + 1 against
     * capacity.
     */
    public int numVariables = 1;
    /**
     * rows[0] to rows[numRows - 1] are live; slots beyond may still hold old rows until reused or
     * cleared.
     */
    public int numRows = 0;
    private int rowCapacityLimit = 32;
    /**
     * Records every variable from acquireVariable so that reset can hand them back to the variable
     * pool.
     */
    private LinearVariable[] usedVariables = new LinearVariable[maxVariables];
    private int usedVariableCount = 0;
    /**
     * Scratch buffer in addRow that holds a copy of the client rows while they are rewritten.
     */
    private EquationRow[] rowsToUpdate = new EquationRow[32];
    /**
     * Supplies the row pool, the variable pool and indexedVariables, the table that maps ids to
     * variables.
     */
    public final ThreadSummaryMapper arrayPools;

    public LinearSystem() {
        // Starts at 32 to match rowsCapacity.
        this.rows = new EquationRow[32];
        // Runs before arrayPools is assigned. It reaches the pool only for non-null rows, and a
        // new array has none.
        clearRows();
        this.arrayPools = new ThreadSummaryMapper(null, null, null);
    }

    /**
     * Builds the row but does not add it. An error variable with coefficient 1 is added only when
     * useErrorVariable is set.
     */
    public static EquationRow createRowWithVariables(LinearSystem linearSystem, LinearVariable variableA, LinearVariable variableB, int relation, boolean useErrorVariable) {
        // A pooled row is returned already cleared by acquireRow.
        EquationRow row = linearSystem.acquireRow();
        row.setEquality(variableA, variableB, relation);
        if (useErrorVariable) {
            linearSystem.addErrorVariable(row, 1);
        }
        return row;
    }

    public static final int getRoundedValue(Object _Anchor) {
        // The argument must be a ConnectionAnchor or the cast fails.
        LinearVariable solverVariable = ((ConnectionAnchor) _Anchor).solverVariable;
        if (solverVariable != null) {
            // Adds 0.5 and truncates: 2.5 gives 3 and 2.4 gives 2, but -2.6 gives -2. An anchor
            // without a variable gives 0.
            return (int) (solverVariable.computedValue + 0.5f);
        }
        return 0;
    }

    /**
     * Same row as addEqualityWithSlacks, but the caller must pass it to addRow.
     */
    public static EquationRow createRowDimension(LinearSystem linearSystem, LinearVariable variableA, LinearVariable variableB, int relation, float bias, LinearVariable variableC, LinearVariable variableD, int strength) {
        EquationRow x = linearSystem.acquireRow();
        x.setCentering(variableA, variableB, relation, bias, variableC, variableD, strength);
        LinearVariable errorPos = linearSystem.createErrorVariable();
        LinearVariable errorNeg = linearSystem.createErrorVariable();
        errorPos.strength = 4;
        errorNeg.strength = 4;
        x.addErrorVariables(errorPos, errorNeg);
        return x;
    }

    /**
     * Doubles capacity, for example from 32 to 64. rows and indexedVariables are resized to the
     * new size, variableFlags is replaced empty, and the cache is cleared.
     */
    private final void growCapacity() {
        // Example: 32 becomes 64, and indexedVariables below follows rows to the same length.
        int newCapacity = this.rowsCapacity << 1;
        this.rowsCapacity = newCapacity;
        this.rows = Arrays.copyOf(this.rows, newCapacity);
        ThreadSummaryMapper threadSummaryMapper = this.arrayPools;
        // Variable slots and row slots share one capacity, so ids up to rowsCapacity - 1 fit.
        threadSummaryMapper.indexedVariables = (LinearVariable[]) Arrays.copyOf((Object[]) threadSummaryMapper.indexedVariables, this.rowsCapacity);
        int capacity = this.rowsCapacity;
        this.variableFlags = new boolean[capacity];
        this.variablesCapacity = capacity;
        this.rowCapacityLimit = capacity;
        this.cache.entries.clear();
    }

    /**
     * Returns every stored row to the row pool and empties each slot.
     */
    private final void clearRows() {
        // Walks the whole array, not only numRows, so old rows left beyond the live count are
        // released too.
        for (int i = 0; i < this.rows.length; i++) {
            EquationRow row = this.rows[i];
            if (row != null) {
                ((ObjectPool) this.arrayPools.rowPool).release(row);
            }
            this.rows[i] = null;
        }
    }

    /**
     * Reuses a pooled variable after resetting it, or creates one. Each variable is recorded so
     * that reset() can return it to the pool.
     */
    private final LinearVariable acquireVariable(int type) {
        // acquire yields null when the pool is empty, and then a fresh variable is built.
        LinearVariable variable = (LinearVariable) ((ObjectPool) this.arrayPools.variablePool).acquire();
        if (variable == null) {
            variable = new LinearVariable(type);
        } else {
            variable.reset();
            // The type is set after reset, so the requested type is the one that remains.
            variable.type = type;
        }
        int count = this.usedVariableCount;
        int limit = maxVariables;
        // When this array is full the shared maximum doubles, for example from 1000 to 2000, and
        // the array grows to match.
        if (count >= this.usedVariables.length) {
            int newLimit = limit << 1;
            maxVariables = newLimit;
            this.usedVariables = Arrays.copyOf(this.usedVariables, newLimit);
        }
        LinearVariable[] variables = this.usedVariables;
        int index = this.usedVariableCount;
        this.usedVariableCount = index + 1;
        variables[index] = variable;
        return variable;
    }

    /**
     * A recycled row is cleared to the state of a new row: no pivot variable, no terms, constant
     * 0, not simple.
     */
    public final EquationRow acquireRow() {
        ThreadSummaryMapper threadSummaryMapper = this.arrayPools;
        EquationRow row = (EquationRow) ((ObjectPool) threadSummaryMapper.rowPool).acquire();
        if (row == null) {
            row = new EquationRow(threadSummaryMapper);
        } else {
            row.variable = null;
            RowTermList terms = row.terms;
            terms.head = -1;
            terms.tail = -1;
            terms.dirty = false;
            terms.count = 0;
            row.constant = 0.0f;
            row.simple = false;
        }
        return row;
    }

    public final LinearVariable createErrorVariable() {
        // Grows before taking an id, so that indexedVariables has a slot for lastVariableId + 1.
        if (this.numVariables + 1 >= this.variablesCapacity) {
            growCapacity();
        }
        // Type 4 marks error variables. Slack variables use 3 and anchor variables use 1.
        LinearVariable acquireVariable = acquireVariable(4);
        // In an empty system the first variable created gets id 1.
        int i = this.lastVariableId + 1;
        this.lastVariableId = i;
        this.numVariables++;
        acquireVariable.id = i;
        ((LinearVariable[]) this.arrayPools.indexedVariables)[i] = acquireVariable;
        return acquireVariable;
    }

    public final LinearVariable getOrCreateVariable(Object _Anchor) {
        ConnectionAnchor connectionAnchor;
        // A null anchor gives null without allocating anything.
        if (_Anchor == null) {
            return null;
        }
        if (this.numVariables + 1 >= this.variablesCapacity) {
            growCapacity();
        }
        connectionAnchor = (ConnectionAnchor) _Anchor;
        LinearVariable variable = connectionAnchor.solverVariable;
        if (variable == null) {
            // An anchor with no variable gets one here, and it is registered below because it has
            // no id yet.
            connectionAnchor.createSolverVariable();
            variable = connectionAnchor.solverVariable;
        }
        int i = variable.id;
        // Registers the variable again if it has no id, if its id is beyond this system's last id,
        // or if its slot is empty, as after reset(). Stale state is cleared unless the variable is
        // new.
        if (i == -1 || i > this.lastVariableId || ((LinearVariable[]) this.arrayPools.indexedVariables)[i] == null) {
            if (i != -1) {
                variable.reset();
            }
            int newId = this.lastVariableId + 1;
            this.lastVariableId = newId;
            this.numVariables++;
            variable.id = newId;
            // Type 1 marks an unrestricted variable, which the pivot choice in addRow treats
            // separately.
            variable.type = 1;
            ((LinearVariable[]) this.arrayPools.indexedVariables)[newId] = variable;
        }
        return variable;
    }

    public final LinearVariable createSlackVariable() {
        if (this.numVariables + 1 >= this.variablesCapacity) {
            growCapacity();
        }
        // Type 3 marks slack variables.
        LinearVariable acquireVariable = acquireVariable(3);
        int i = this.lastVariableId + 1;
        this.lastVariableId = i;
        this.numVariables++;
        acquireVariable.id = i;
        ((LinearVariable[]) this.arrayPools.indexedVariables)[i] = acquireVariable;
        return acquireVariable;
    }

    /**
     * Adds a row after substituting known variables, normalising the sign and choosing a pivot. A
     * row that ends without a usable pivot is dropped.
     */
    public final void addRow(EquationRow row) {
        // Grows when either the row count or the variable count is about to reach capacity.
        if (this.numRows + 1 >= this.rowCapacityLimit || this.numVariables + 1 >= this.variablesCapacity) {
            growCapacity();
        }
        // A simple row skips substitution, sign change and pivot choice and is stored directly.
        if (!row.simple) {
            // Substitute variables that are already defined by other rows.
            if (this.numRows > 0) {
                RowTermList terms = row.terms;
                EquationRow[] rows = this.rows;
                int index = terms.head;
                int count = 0;
                while (index != -1 && count < terms.count) {
                    ThreadSummaryMapper pools = terms.pools;
                    LinearVariable variable = ((LinearVariable[]) pools.indexedVariables)[terms.variableIds[index]];
                    // A rowIndex other than -1 means the variable is defined by rows[rowIndex] and
                    // must be replaced. Example: with factor 2, a defining row with constant 3 and
                    // a term z of 0.5 adds 1.0 to z and 6 to the constant.
                    if (variable.rowIndex != -1) {
                        float factor = terms.values[index];
                        terms.remove(variable);
                        EquationRow definition = rows[variable.rowIndex];
                        if (!definition.simple) {
                            RowTermList definitionTerms = definition.terms;
                            int j = definitionTerms.head;
                            for (int k = 0; j != -1 && k < definitionTerms.count; k++) {
                                terms.add(((LinearVariable[]) pools.indexedVariables)[definitionTerms.variableIds[j]], definitionTerms.values[j] * factor);
                                // Follows the defining row's own linked list of terms.
                                j = definitionTerms.next[j];
                            }
                        }
                        row.constant += definition.constant * factor;
                        // The row no longer holds that variable, so it leaves the variable's
                        // client list.
                        definition.variable.removeClientRow(row);
                        // Substitution changes the term list, so the scan restarts from the head.
                        index = terms.head;
                        count = 0;
                        continue;
                    }
                    index = terms.next[index];
                    count++;
                }
                // A row whose terms all cancelled is kept as a constant-only row.
                if (terms.count == 0) {
                    row.simple = true;
                }
            }
            // Makes the constant non-negative by negating the whole row. For example, -x = -3
            // becomes x = 3.
            float constant = row.constant;
            if (constant < 0.0f) {
                row.constant = -constant;
                RowTermList terms = row.terms;
                int index = terms.head;
                for (int count = 0; index != -1 && count < terms.count; count++) {
                    float[] values = terms.values;
                    values[index] = -values[index];
                    index = terms.next[index];
                }
            }
            // Choose the variable to pivot on.
            RowTermList terms = row.terms;
            int index = terms.head;
            // Best restricted variable seen so far; a type-1 choice below may replace it.
            LinearVariable candidate = null;
            int count = 0;
            LinearVariable unrestrictedCandidate = null;
            while (true) {
                // When the scan ends, a type-1 variable with a positive coefficient takes
                // precedence over any restricted candidate.
                if (index == -1 || count >= terms.count) {
                    if (unrestrictedCandidate != null) {
                        candidate = unrestrictedCandidate;
                    }
                    break;
                }
                float[] values = terms.values;
                float value = values[index];
                // Coefficients within 0.001 of zero are set to 0 and skipped; -0.0005 becomes 0,
                // while 0.002 is kept.
                if (value < 0.0f) {
                    if (value > -0.001f) {
                        values[index] = 0.0f;
                        value = 0.0f;
                    }
                } else if (value < 0.001f) {
                    values[index] = 0.0f;
                    value = 0.0f;
                }
                if (value == 0.0f) {
                    index = terms.next[index];
                    count++;
                    continue;
                }
                LinearVariable variable = ((LinearVariable[]) terms.pools.indexedVariables)[terms.variableIds[index]];
                // Among restricted variables with negative coefficients, the one with the lowest
                // strength wins.
                if (variable.type != 1) {
                    // Example: restricted terms of strength 3 and 2, both negative, leave the
                    // strength-2 variable as candidate.
                    if (value < 0.0f && (candidate == null || variable.strength < candidate.strength)) {
                        candidate = variable;
                    }
                    index = terms.next[index];
                    count++;
                    continue;
                }
                if (!(value < 0.0f)) {
                    // Only the first positive type-1 term is kept; later ones are ignored.
                    if (unrestrictedCandidate == null) {
                        unrestrictedCandidate = variable;
                    }
                    index = terms.next[index];
                    count++;
                    continue;
                }
                // A type-1 variable with a negative coefficient is taken at once.
                candidate = variable;
                break;
            }
            if (candidate != null) {
                // With no candidate the row keeps whatever variable it already had, which decides
                // the check below.
                row.pivot(candidate);
            }
            if (terms.count == 0) {
                row.simple = true;
            }
            LinearVariable pivot = row.variable;
            // The row is not stored if it has no pivot, or if a restricted pivot has a negative
            // constant.
            if (pivot == null || (pivot.type != 1 && row.constant < 0.0f)) {
                return;
            }
        }
        // The slot may still hold a row from an earlier use; that row is returned to the pool
        // before being overwritten.
        EquationRow rowFromPool = this.rows[this.numRows];
        if (rowFromPool != null) {
            ((ObjectPool) this.arrayPools.rowPool).release(rowFromPool);
        }
        if (!row.simple) {
            // Simple rows are stored without refresh.
            row.refresh();
        }
        EquationRow[] rows = this.rows;
        int rowIndex = this.numRows;
        rows[rowIndex] = row;
        LinearVariable variable = row.variable;
        // rowIndex links the variable to the row that defines it; the substitution step above
        // relies on this.
        variable.rowIndex = rowIndex;
        this.numRows = rowIndex + 1;
        // Rows that use the new basic variable are rewritten with its definition. They are copied
        // first so that the loop reads a fixed list while substitute runs.
        int clientCount = variable.clientRowCount;
        if (clientCount > 0) {
            EquationRow[] toUpdate;
            while (true) {
                toUpdate = this.rowsToUpdate;
                int length = toUpdate.length;
                // The buffer doubles until it fits, for example from 32 to 64 for 40 client rows.
                if (length >= clientCount) {
                    break;
                }
                this.rowsToUpdate = new EquationRow[length << 1];
            }
            for (int i = 0; i < clientCount; i++) {
                // Read from row.variable, which is the same variable whose client count was taken
                // above.
                toUpdate[i] = row.variable.clientRows[i];
            }
            for (int i = 0; i < clientCount; i++) {
                EquationRow client = toUpdate[i];
                // The new row may appear among its own clients; it is not substituted into itself.
                if (client != row) {
                    client.terms.substitute(client, row);
                    client.refresh();
                }
            }
        }
    }

    /**
     * Fixes a variable to a value. A simple defining row is overwritten in place; otherwise a new
     * equality row is added.
     */
    public final void addConstant(LinearVariable variable, int value) {
        // The variable is already basic, so its defining row is either updated or joined by a new
        // one.
        if (variable.rowIndex != -1) {
            EquationRow row = this.rows[variable.rowIndex];
            if (row.simple) {
                row.constant = value;
                return;
            }
            EquationRow acquireRow = acquireRow();
            // setValue makes an equality row fixing the variable, which addRow then substitutes
            // and pivots like any other.
            acquireRow.setValue(variable, value);
            addRow(acquireRow);
            return;
        }
        // With no defining row, a simple row is added with the variable as its pivot and its value
        // set directly.
        float f4 = value;
        EquationRow acquireRow2 = acquireRow();
        acquireRow2.variable = variable;
        variable.computedValue = f4;
        acquireRow2.constant = f4;
        acquireRow2.simple = true;
        addRow(acquireRow2);
    }

    /**
     * The slack variable carries the strength; margin is passed on to the row unchanged.
     */
    public final void addGreaterThan(LinearVariable variableA, LinearVariable variableB, int margin, int strength) {
        EquationRow acquireRow = acquireRow();
        // The slack variable is fresh for every call, so each inequality has its own.
        LinearVariable createSlackVariable = createSlackVariable();
        createSlackVariable.strength = strength;
        acquireRow.setGreaterThan(variableA, variableB, createSlackVariable, margin);
        addRow(acquireRow);
    }

    public final void addLowerThan(LinearVariable variableA, LinearVariable variableB, int margin, int strength) {
        EquationRow acquireRow = acquireRow();
        LinearVariable createSlackVariable = createSlackVariable();
        createSlackVariable.strength = strength;
        acquireRow.setLowerThan(variableA, variableB, createSlackVariable, margin);
        addRow(acquireRow);
    }

    public final void addErrorVariable(EquationRow row, int i) {
        LinearVariable createErrorVariable = createErrorVariable();
        // The coefficient is added with put directly on the row's term list, without addRow.
        row.terms.put(createErrorVariable, i);
    }

    /**
     * Returns the system to its state after construction. Ids restart at 1, and variables and rows
     * go back to their pools.
     */
    public final void reset() {
        // Clears every registered variable, including anchor variables not held in usedVariables.
        int i = 0;
        while (true) {
            ThreadSummaryMapper threadSummaryMapper = this.arrayPools;
            if (i >= ((LinearVariable[]) threadSummaryMapper.indexedVariables).length) {
                break;
            }
            LinearVariable variable = ((LinearVariable[]) threadSummaryMapper.indexedVariables)[i];
            if (variable != null) {
                variable.reset();
            }
            i++;
        }
        Object obj = this.arrayPools.variablePool;
        LinearVariable[] variables = this.usedVariables;
        int count = this.usedVariableCount;
        int length = variables.length;
        // Caps the count at the array length.
        if (count > length) {
            count = length;
        }
        for (int index = 0; index < count; index++) {
            LinearVariable variable = variables[index];
            ObjectPool pool = (ObjectPool) obj;
            int size = pool.size;
            // The variable pool holds at most 256 entries; variables beyond that are not pooled.
            if (size < 256) {
                ((Object[]) pool.items)[size] = variable;
                pool.size = size + 1;
            }
        }
        this.usedVariableCount = 0;
        // Emptying the table makes getOrCreateVariable register anchor variables again under new
        // ids.
        Arrays.fill((Object[]) this.arrayPools.indexedVariables, (Object) null);
        this.lastVariableId = 0;
        this.cache.entries.clear();
        this.numVariables = 1;
        // Rows are marked unused before clearRows releases them.
        for (int row = 0; row < this.numRows; row++) {
            // Only live rows are flagged; clearRows below then releases every stored row.
            this.rows[row].used = false;
        }
        clearRows();
        this.numRows = 0;
    }

    /**
     * Builds the same row as createRowDimension but adds it at once; both error variables get
     * strength 4.
     */
    public final void addEqualityWithSlacks(LinearVariable variableA, LinearVariable variableB, int relation, float bias, LinearVariable variableC, LinearVariable variableD, int strength) {
        EquationRow acquireRow = acquireRow();
        acquireRow.setCentering(variableA, variableB, relation, bias, variableC, variableD, strength);
        LinearVariable createErrorVariable = createErrorVariable();
        LinearVariable createErrorVariable2 = createErrorVariable();
        createErrorVariable.strength = 4;
        createErrorVariable2.strength = 4;
        acquireRow.addErrorVariables(createErrorVariable, createErrorVariable2);
        addRow(acquireRow);
    }

    /**
     * Unlike the centering form, both error variables take the strength given by the caller
     * instead of a fixed 4.
     */
    public final void addEqualityWithError(LinearVariable variableA, LinearVariable variableB, int relation, int strength) {
        EquationRow acquireRow = acquireRow();
        acquireRow.setEquality(variableA, variableB, relation);
        LinearVariable createErrorVariable = createErrorVariable();
        LinearVariable createErrorVariable2 = createErrorVariable();
        createErrorVariable.strength = strength;
        createErrorVariable2.strength = strength;
        acquireRow.addErrorVariables(createErrorVariable, createErrorVariable2);
        addRow(acquireRow);
    }

    /**
     * If any restricted row has a negative constant, repeatedly pivots on the best candidate
     * across all such rows until none is found.
     */
    public final void minimize(RowGoal goal) {
        // The first restricted row with a negative constant starts the pivoting; if there is none,
        // nothing changes.
        for (int i = 0; i < this.numRows; i++) {
            EquationRow row = this.rows[i];
            if (row.variable.type != 1 && row.constant < 0.0f) {
                // Pivot until no restricted row has a negative constant.
                float minRatio = Float.MAX_VALUE;
                int pivotRowIndex = -1;
                int pivotVariableIndex = -1;
                int candidateIndex = 0;
                int strength = 0;
                while (true) {
                    if (candidateIndex < this.numRows) {
                        EquationRow candidate = this.rows[candidateIndex];
                        if (candidate.variable.type != 1 && candidate.constant < 0.0f) {
                            // Starts at 1 because slot 0 never holds a variable.
                            for (int v = 1; v < this.numVariables; v++) {
                                LinearVariable variable = ((LinearVariable[]) this.arrayPools.indexedVariables)[v];
                                float coefficient = candidate.terms.get(variable);
                                // Only positive coefficients can be pivot candidates.
                                if (!(coefficient <= 0.0f)) {
                                    for (int k = 0; k < 6; k++) {
                                        // Any k above the current level replaces the choice, so
                                        // the first positive coefficient lifts strength to 5 at
                                        // once, and after that only a smaller ratio at level 5
                                        // replaces it.
                                        float ratio = variable.strengthVector[k] / coefficient;
                                        // A higher level k replaces the choice regardless of
                                        // ratio; an equal level replaces it only with a smaller
                                        // ratio.
                                        if (ratio < minRatio && k == strength || k > strength) {
                                            minRatio = ratio;
                                            pivotRowIndex = candidateIndex;
                                            pivotVariableIndex = v;
                                            strength = k;
                                        }
                                    }
                                }
                            }
                        }
                        candidateIndex++;
                    } else {
                        // The loop also ends when negative rows remain but none has a positive
                        // coefficient.
                        if (pivotRowIndex == -1) {
                            break;
                        }
                        EquationRow pivotRow = this.rows[pivotRowIndex];
                        // The old basic variable is unlinked before the pivot and the new one is
                        // linked after it.
                        pivotRow.variable.rowIndex = -1;
                        pivotRow.pivot(((LinearVariable[]) this.arrayPools.indexedVariables)[pivotVariableIndex]);
                        pivotRow.variable.rowIndex = pivotRowIndex;
                        for (int r = 0; r < this.numRows; r++) {
                            // Every live row, including the pivot row itself, is updated from the
                            // new definition.
                            this.rows[r].updateFromRow(pivotRow);
                        }
                        // The goal is updated after each pivot, before the scan starts over from
                        // row 0.
                        goal.update(this);
                        minRatio = Float.MAX_VALUE;
                        pivotRowIndex = -1;
                        pivotVariableIndex = -1;
                        candidateIndex = 0;
                        strength = 0;
                    }
                }
                // The inner loop has already handled all negative rows, so the outer scan stops
                // here.
                break;
            }
        }
        for (int i = 0; i < this.numRows; i++) {
            EquationRow row = this.rows[i];
            if (row.variable.type != 1 && row.constant < 0.0f) {
                break;
            }
        }
    }
}
