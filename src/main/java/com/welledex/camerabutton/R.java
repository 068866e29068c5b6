package com.welledex.camerabutton;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static final int cb_progress_arc_colors_default = 2130903040;
    }

    public static final class attr {

        private attr() {
        }

        public static final int cb_collapse_action = 2130968740;
        public static final int cb_collapse_duration = 2130968741;
        public static final int cb_expand_delay = 2130968742;
        public static final int cb_expand_duration = 2130968743;
        public static final int cb_gradient_rotation_multiplier = 2130968744;
        public static final int cb_icon_scroll_duration = 2130968745;
        public static final int cb_icon_size = 2130968746;
        public static final int cb_icons = 2130968747;
        public static final int cb_main_circle_color = 2130968748;
        public static final int cb_main_circle_color_pressed = 2130968749;
        public static final int cb_main_circle_radius = 2130968750;
        public static final int cb_main_circle_radius_expanded = 2130968751;
        public static final int cb_mode = 2130968752;
        public static final int cb_progress_arc_colors = 2130968753;
        public static final int cb_progress_arc_width = 2130968754;
        public static final int cb_stroke_color = 2130968755;
        public static final int cb_stroke_color_pressed = 2130968756;
        public static final int cb_stroke_width = 2130968757;
        public static final int cb_video_duration = 2130968758;
    }

    public static final class color {

        private color() {
        }

        public static final int cb_main_circle_color_default = 2131099702;
        public static final int cb_main_circle_color_pressed_default = 2131099703;
        public static final int cb_progress_arc_color_default_1 = 2131099704;
        public static final int cb_progress_arc_color_default_2 = 2131099705;
        public static final int cb_progress_arc_color_default_3 = 2131099706;
        public static final int cb_progress_arc_color_default_4 = 2131099707;
        public static final int cb_progress_arc_color_default_5 = 2131099708;
        public static final int cb_stroke_color_default = 2131099709;
        public static final int cb_stroke_color_pressed_default = 2131099710;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int cb_icon_size_default = 2131165276;
        public static final int cb_layout_height_default = 2131165277;
        public static final int cb_layout_width_default = 2131165278;
        public static final int cb_main_circle_radius_default = 2131165279;
        public static final int cb_main_circle_radius_expanded_default = 2131165280;
        public static final int cb_progress_arc_width_default = 2131165281;
        public static final int cb_stroke_width_default = 2131165282;
    }

    public static final class id {

        private id() {
        }

        public static final int all = 2131361878;
        public static final int click = 2131361976;
        public static final int photo = 2131362439;
        public static final int release = 2131362473;
        public static final int video = 2131362716;
    }

    public static final class integer {

        private integer() {
        }

        public static final int cb_collapse_duration_default = 2131427333;
        public static final int cb_expand_delay_default = 2131427334;
        public static final int cb_expand_duration_default = 2131427335;
        public static final int cb_hold_duration_default = 2131427336;
        public static final int cb_icon_scroll_duration_default = 2131427337;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] CameraButton = {
                2130968740,
                2130968741,
                2130968742,
                2130968743,
                2130968744,
                2130968745,
                2130968746,
                2130968747,
                2130968748,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968753,
                2130968754,
                2130968755,
                2130968756,
                2130968757,
                2130968758
        };

        public static final int CameraButton_cb_collapse_action = 0;
        public static final int CameraButton_cb_collapse_duration = 1;
        public static final int CameraButton_cb_expand_delay = 2;
        public static final int CameraButton_cb_expand_duration = 3;
        public static final int CameraButton_cb_gradient_rotation_multiplier = 4;
        public static final int CameraButton_cb_icon_scroll_duration = 5;
        public static final int CameraButton_cb_icon_size = 6;
        public static final int CameraButton_cb_icons = 7;
        public static final int CameraButton_cb_main_circle_color = 8;
        public static final int CameraButton_cb_main_circle_color_pressed = 9;
        public static final int CameraButton_cb_main_circle_radius = 10;
        public static final int CameraButton_cb_main_circle_radius_expanded = 11;
        public static final int CameraButton_cb_mode = 12;
        public static final int CameraButton_cb_progress_arc_colors = 13;
        public static final int CameraButton_cb_progress_arc_width = 14;
        public static final int CameraButton_cb_stroke_color = 15;
        public static final int CameraButton_cb_stroke_color_pressed = 16;
        public static final int CameraButton_cb_stroke_width = 17;
        public static final int CameraButton_cb_video_duration = 18;
    }
}
