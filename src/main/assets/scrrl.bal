# name|wrapper type|parent|event name|left,top,width,height (dip; -1 fills the parent)|background AARRGGBB|text
scrollview1|ScrollViewWrapper|||0,0,0,0||
panel1567|PanelWrapper|||0,0,0,0||
txtcounter|LabelWrapper|||0,0,0,0|FFFFF59D|
