/*
 * Base for one database migration step. It records the version range the step covers, and each
 * subclass supplies migrate, which receives the framework database to change.
 */
package app.db.migrations;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class MigrationStep {

    // 通用属性（如版本号）
    @JvmField
    public final int startVersion;
    @JvmField
    public final int endVersion;

    public MigrationStep(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // 抽象方法：必须实现具体迁移逻辑
    public abstract void migrate(@NotNull FrameworkSQLiteDatabase db);
}
